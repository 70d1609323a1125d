// Stand-in for an asset-database open helper: creates the named database from the schema and data files in assets/databases.
package ha;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * On first open, runs assets/databases/NAME.schema.sql (CREATE TABLE statements separated by ';')
 * and inserts the rows of assets/databases/NAME.data.tsv. In the data file a line
 * "table:TABLE\tCOLUMN\t..." names the table and columns for the tab-separated rows below it;
 * empty lines and lines starting with '#' are skipped.
 */
public abstract class SQLiteOpenHelperBase extends SQLiteOpenHelper {

    public final Context context;
    public final String databaseName;

    public SQLiteOpenHelperBase(Context context, String dbName) {
        super(context, dbName, null, 1);
        this.context = context;
        this.databaseName = dbName;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String statement : readAsset("databases/" + databaseName + ".schema.sql").split(";")) {
            if (!statement.trim().isEmpty()) {
                db.execSQL(statement);
            }
        }
        String table = null;
        String[] columns = null;
        for (String line : readAsset("databases/" + databaseName + ".data.tsv").split("\n")) {
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] fields = line.split("\t", -1);
            if (fields[0].startsWith("table:")) {
                table = fields[0].substring("table:".length());
                columns = new String[fields.length - 1];
                System.arraycopy(fields, 1, columns, 0, columns.length);
                continue;
            }
            ContentValues values = new ContentValues();
            for (int i = 0; i < columns.length && i < fields.length; i++) {
                values.put(columns[i], fields[i]);
            }
            db.insert(table, null, values);
        }
    }

    private String readAsset(String path) {
        List<String> lines = new ArrayList<>();
        try (InputStream in = context.getAssets().open(path);
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Missing database asset " + path, e);
        }
        return String.join("\n", lines);
    }
}
