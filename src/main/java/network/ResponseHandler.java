package network;

import android.net.Uri;
import android.view.View;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;

import app.appbar.ui.MultiTypeHandler;
import app.dispatch.ActionDispatcher;
import app.ui2.LoginClickListener;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * name.php answer for the profile login dialog. A known phone with the same password logs in at
 * once (MultiTypeHandler 19 stores the account); a wrong password marks the password field; an
 * unknown phone is registered on data.php first, then stored the same way.
 */
public final class ResponseHandler implements Response.Listener {
    public final LoginClickListener listener;
    public final String password;
    public final String name;
    public final String phone;
    public final int kind;

    public ResponseHandler(LoginClickListener listener, String password, String name, String phone, int kind) {
        this.listener = listener;
        this.password = password;
        this.name = name;
        this.phone = phone;
        this.kind = kind;
    }

    @Override
    public final void onResponse(Object response) {
        JSONArray array = (JSONArray) response;
        try {
            if (array.length() == 0) {
                String url = "https://statusapp.example/statusfolder/viralStatus_Folder/php%20folder/data.php?" +
                        "status=" + "السلام عليكم 🌼\n" +
                        "\n" +
                        "আসসালামু আলাইকুম 🌼\n" +
                        "&name=" + Uri.encode(name) +
                        "&category=" + "ইসলামিক" +
                        "&phone=" + Uri.encode(phone) +
                        "&pass=" + Uri.encode(password);
                listener.fragment.requestQueue.add(new StringRequest(url, new MultiTypeHandler(19, this), new ActionDispatcher(25, this)));
            } else if (password.equals(array.getJSONObject(0).getString("pass"))) {
                new MultiTypeHandler(19, this).handleString("");
            } else {
                listener.progressBar.setVisibility(View.GONE);
                listener.passwordInput.setError("Password incorrect");
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
}
