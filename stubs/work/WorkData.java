// Stand-in: R8-renamed name of androidx.work.Data, reached only from an R8-merged library branch in ActionThunk that nothing in the app constructs.
package work;

public class WorkData {
}
