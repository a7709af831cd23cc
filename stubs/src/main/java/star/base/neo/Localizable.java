// Stand-in for the host program's interface: something with a presentation name.
package star.base.neo;

public interface Localizable
{
    String getPresentationName();
}
