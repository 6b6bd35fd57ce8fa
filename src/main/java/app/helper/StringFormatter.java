/*
 * Static helpers with a private constructor, so the class is never instantiated. create builds a
 * Retrofit service that always uses the shared OkHttpClient and a Gson converter; the rest wrap
 * StringBuilder, LayoutInflater, EditText length and Log.d.
 */
package app.helper;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ellevo.negin.user.service.model.Token_Result;
import com.ellevo.negin.util.Shared;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Small shared helpers used by repositories, adapters and activities: Retrofit service
 * creation, StringBuilder starts, row inflation, text length and debug logging.
 */
public class StringFormatter {

    private StringFormatter() {
    }

    /** The HTTP client of the app's Retrofits: sends the saved session (Shared Token) as a bearer token. */
    public static final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
        Request request = chain.request();
        // The token is read through Shared.PrefsLoad on every request, so a new sign-in applies to
        // the next call without rebuilding the client.
        Token_Result token = Shared.PrefsLoad(Shared.SharedPrefMainKeys.Token, Token_Result.class, null);
        // Without a saved token or access token, the request goes out unchanged, with no
        // Authorization header.
        if (token != null && token.getAccess_token() != null) {
            request = request.newBuilder().header("Authorization", "Bearer " + token.getAccess_token()).build();
        }
        return chain.proceed(request);
    }).build();

    public static <T> T create(Retrofit.Builder builder, String baseUrl, Class<T> service) {
        // The caller's builder is changed in place by baseUrl, client and addConverterFactory, so
        // reusing one builder adds another Gson converter each time.
        return builder.baseUrl(baseUrl).client(client).addConverterFactory(GsonConverterFactory.create()).build().create(service);
    }

    public static StringBuilder builder(String s) {
        return new StringBuilder().append(s);
    }

    public static StringBuilder concatBuilder(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attach) {
        // The context comes from parent, while root and attach decide where the view goes; with
        // attach true, inflate returns root instead of the new view.
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attach);
    }

    public static int textLength(EditText editText) {
        return editText.getText().toString().length();
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
