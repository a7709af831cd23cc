// Stand-in for the host program's interface: an enum with a value the server knows it by.
package star.base.neo;

public interface SerializableEnum
{
    int getValue();
}
