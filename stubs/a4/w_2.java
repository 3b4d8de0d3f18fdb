package a4;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for navigation-compose's NavControllerSaver save step (R8 name a4.w_2.e): the stand-in
 * controller keeps no state beyond the process, so there is nothing to save (null).
 */
public final class w_2 {
    /**
     * navigation-compose saves the controller's saveState() bundle here.
     */
    public static final Function2 e = (scope, controller) -> null;

    private w_2() {
    }
}
