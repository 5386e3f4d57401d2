// Stand-in: R8-renamed name of okhttp3.Call (see m4.e_2).
package m4;

import java.io.IOException;

public class Call extends e_2 {
    public Call(okhttp3.Call call) {
        super(call);
    }

    public void enqueue(Callback callback) {
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call c, IOException e) {
                callback.onFailure(Call.this, e);
            }

            @Override
            public void onResponse(okhttp3.Call c, okhttp3.Response response) throws IOException {
                callback.onResponse(Call.this, new http.RequestSpec(response));
            }
        });
    }
}
