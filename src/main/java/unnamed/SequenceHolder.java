package unnamed;

/**
 * This class acts as the sequence holder.
 */
public class SequenceHolder
{
   public SequenceHolder(final long initialSequence)
   {
      sequenceNumber = initialSequence;
   }

   /**
    * Volatile makes writes visible across threads. Updates like increment are still not atomic.
    */
   public volatile long sequenceNumber;
}
