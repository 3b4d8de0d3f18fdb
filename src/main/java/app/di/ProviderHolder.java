package app.di;

/**
 * Ten provider slots, one per view model index 0 to 9.
 */
public final class ProviderHolder implements r6.e_2, u6.a_2 {
    public SwitchingProvider providerA;
    public SwitchingProvider providerB;
    public SwitchingProvider providerC;
    public SwitchingProvider providerD;
    public SwitchingProvider providerE;
    public SwitchingProvider providerF;
    public SwitchingProvider providerG;
    public SwitchingProvider providerH;
    public SwitchingProvider providerI;
    public SwitchingProvider providerJ;
}
