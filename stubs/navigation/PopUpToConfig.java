package navigation;

/** Stand-in for androidx.navigation.PopUpToBuilder. */
public final class PopUpToConfig {
    public boolean inclusive;
    public boolean saveState;
}
