// Stand-in for BringIntoViewRequestPriorityQueue.Request (queued bring-into-view request).
package unnamed;

public class PendingRequest {
}
