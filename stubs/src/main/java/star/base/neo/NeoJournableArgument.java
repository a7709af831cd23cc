// Stand-in for the host program's interface: an argument that renders itself in a journal line.
package star.base.neo;

public interface NeoJournableArgument
{
    String asJournal();
}
