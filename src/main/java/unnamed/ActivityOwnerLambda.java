/*
 * Each call fetches the value from the activity at that moment. Kind 4 yields the ViewModelStore,
 * and every other kind, not only 5, yields the default creation extras.
 */
package unnamed;

import com.norvovik.player.MainActivity;

/** MainActivity's owner lambdas for its view model: kind 4 the ViewModelStore, kind 5 the creation extras. */
public final class ActivityOwnerLambda implements NoArgFunction {
    public final MainActivity activity;
    public final int kind;

    public ActivityOwnerLambda(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 4 ? activity.getViewModelStore() : activity.getDefaultViewModelCreationExtras();
    }
}
