package u6;

/** Stand-in for dagger.hilt.internal.GeneratedComponent (R8 u6.a_2): marker of generated components. */
public interface a_2 {
}
