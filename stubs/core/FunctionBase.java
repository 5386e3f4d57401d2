// Stand-in: R8-renamed name of kotlin.Function; hands on to the real Kotlin library.
package core;

public interface FunctionBase extends F3.c_2 {
}
