package star.battery;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * The definition of the spiral connector's +Ve spiral post.
 */
@StarBean(display = "+Ve Spiral Post",
          hint = "A +Ve spiral post")
public class PositiveSpiralPostPiece extends SpiralExternalPostPiece
{
  public PositiveSpiralPostPiece(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Returns the sign of the terminal.
   *
   * @return the sign of the terminal.
   */
  @StarBeanProperty(readOnly = true,
                    display = "Sign",
                    hint = "Sign of Post")
  public String getSign()
  {
    // Read-only sign of the post, stored under "Sign". No setter is offered.
    return getString("Sign");
  }

  /**
   * This class adds no journalled children. The returned text comes entirely from
   * SpiralExternalPostPiece.
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";

    j = super.journalChild(child);

    return j;
  }
}
