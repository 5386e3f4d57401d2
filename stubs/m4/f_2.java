// Stand-in: R8-renamed name of okhttp3.Callback.
package m4;

import java.io.IOException;

public interface f_2 {
    void onFailure(e_2 call, IOException e);

    void onResponse(e_2 call, B_2 response) throws IOException;
}
