package c3;

/** Stand-in for the executor type the Play tasks take (R8 name c3.Executor). */
public interface Executor extends java.util.concurrent.Executor {
}
