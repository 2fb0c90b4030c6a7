/*
 * Zero-argument callbacks that look up a WriteScope for the owner through KeyStoreHelper. Kind 0
 * only performs the lookup and returns Checks.INSTANCE. Any other kind keeps owner.job in step
 * with whether the lookup finds a scope.
 */
package unnamed;

/** Zero-argument lambdas over a {@link Controller}; the default kind attaches or detaches its job. */
public final class ClockCallbackAction extends ComposeLambdaBase implements ComposableLambda {
  public final Controller owner;
  public final int kind;

  public ClockCallbackAction(Controller owner, int kind) {
    super(0);
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public Object invoke() {
    Controller owner = this.owner;
    switch (this.kind) {
      case 0:
        WriteScope scope = (WriteScope) KeyStoreHelper.get(owner, SurfaceDefaults2.defaultShape);
        return Checks.INSTANCE;
      default:
        WriteScope bridge = (WriteScope) KeyStoreHelper.get(owner, SurfaceDefaults2.defaultShape);
        // With no scope, a running job is cancelled. With a scope and no job, a new job is built
        // whose second callback is a kind-0 instance; it is started and then stored, so a later
        // call does not start another.
        if (bridge == null) {
          Job active = owner.job;
          if (active != null) {
            owner.cancelJob(active);
          }
        } else if (owner.job == null) {
          ClockAction onSurfaceCreated = new ClockAction(0, owner);
          ClockCallbackAction onSurfaceDestroyed = new ClockCallbackAction(owner, 0);
          PipelineSpec defaultSpec = PipelineFactory.DEFAULT;
          Job created = new Job(
              owner.owner, owner.enabled, owner.strokeWidth,
              onSurfaceCreated, onSurfaceDestroyed);
          owner.startJob(created);
          owner.job = created;
        }
        return Unit.INSTANCE;
    }
  }
}
