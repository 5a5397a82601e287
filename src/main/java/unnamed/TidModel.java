/*
 * Subclass of RealTidModel whose factory copies tid, seed and timestamp into a new TidModel,
 * returning null for null input.
 */
package unnamed;

public class TidModel extends RealTidModel {

    public TidModel(String tid, String tidSeed, long timestamp) {
        super(tid, tidSeed, timestamp);
    }

    public static TidModel fromRealTidModel(RealTidModel realTidModel) {
        if (realTidModel == null) {
            return null;
        } else {
            return new TidModel(realTidModel.getTid(), realTidModel.getTidSeed(), realTidModel.getTimestamp());
        }
    }
}
