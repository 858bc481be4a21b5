/*
 * Stand-in for the app's backend (see StubServer): its state, records in named collections, in memory.
 */
package stubserver;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collections of JSON records. Calls run one at a time under this object's lock; a test that reads or
 * changes the lists while the app runs holds it too (synchronized (StubServer.store()) {...}).
 */
public final class Store {

    private final Map<String, List<JSONObject>> collections = new LinkedHashMap<String, List<JSONObject>>();

    /** The live list of a collection (empty when the seed has none). */
    public synchronized List<JSONObject> all(String collection) {
        List<JSONObject> list = collections.get(collection);
        if (list == null) {
            list = new ArrayList<JSONObject>();
            collections.put(collection, list);
        }
        return list;
    }

    /** The first record whose field reads as value, or null. */
    public synchronized JSONObject find(String collection, String field, String value) {
        for (JSONObject record : all(collection)) {
            if (record.has(field) && String.valueOf(record.opt(field)).equals(value)) {
                return record;
            }
        }
        return null;
    }

    public synchronized JSONObject add(String collection, JSONObject record) {
        all(collection).add(record);
        return record;
    }

    /** One more than the largest number in the field across the collection. */
    public synchronized String newId(String collection, String field) {
        long max = 0;
        for (JSONObject record : all(collection)) {
            try {
                max = Math.max(max, Long.parseLong(record.optString(field)));
            } catch (NumberFormatException e) {
                // ids that are not numbers take no part
            }
        }
        return String.valueOf(max + 1);
    }

    /** Replaces the state with the seed file: JSON Lines, each record naming its collection under "@". */
    synchronized void load(File seed) throws IOException, JSONException {
        collections.clear();
        BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(seed),
                StandardCharsets.UTF_8));
        try {
            String line;
            int number = 0;
            while ((line = reader.readLine()) != null) {
                number++;
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                JSONObject record;
                try {
                    record = new JSONObject(line);
                } catch (JSONException e) {
                    throw new JSONException(seed + ":" + number + ": " + e.getMessage());
                }
                add((String) record.remove("@"), record);
            }
        } finally {
            reader.close();
        }
    }
}
