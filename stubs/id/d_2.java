// Stand-in for a Realtime Database value listener (minified: o(snapshot)).
package id;

import com.google.firebase.database.DataSnapshot;

public interface d_2 {
    void o(DataSnapshot snapshot);

    /** cancelled */
    void i();
}
