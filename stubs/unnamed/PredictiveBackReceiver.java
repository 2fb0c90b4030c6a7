// Stand-in for the receiver of material3's eased predictive-back progress.
package unnamed;

public interface PredictiveBackReceiver {
    void updateProgress(float progress);
}
