// Stand-in: R8-renamed name of okhttp3.Callback.
package m4;

import java.io.IOException;

public interface Callback {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, Response response) throws IOException;
}
