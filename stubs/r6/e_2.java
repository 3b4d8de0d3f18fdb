package r6;

import java.util.Map;

/** Stand-in for HiltViewModelFactory.ViewModelFactoriesEntryPoint (R8 r6.e_2): a is getHiltViewModelMap, providers by class name. */
public interface e_2 {
    Map a();
}
