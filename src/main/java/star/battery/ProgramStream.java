package star.battery;

import star.base.neo.ClientServerObjectKey;

/**
 * A StreamedData subtype that adds no members of its own.
 */
public class ProgramStream extends  StreamedData
{
  /**
   * Constructor.
   *
   * @param key the ClientServerObject key.
   */
  public ProgramStream(ClientServerObjectKey key)
  {
      super(key);
  }
}
