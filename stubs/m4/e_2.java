// Stand-in: R8-renamed name of okhttp3.Call; hands on to the real call.
package m4;

import java.io.IOException;

public class e_2 {
    public final okhttp3.Call call;

    public e_2(okhttp3.Call call) {
        this.call = call;
    }

    /** execute() */
    public B_2 f() throws IOException {
        return new http.RequestSpec(call.execute());
    }

    /** enqueue(callback) */
    public void e(f_2 callback) {
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call c, IOException e) {
                callback.onFailure(e_2.this, e);
            }

            @Override
            public void onResponse(okhttp3.Call c, okhttp3.Response response) throws IOException {
                callback.onResponse(e_2.this, new http.RequestSpec(response));
            }
        });
    }
}
