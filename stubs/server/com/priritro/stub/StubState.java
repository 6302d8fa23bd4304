// Part of the stand-in backend (see StubServer): the server's data, as JSON tables by name, loaded from
// the seed files in this folder (seed.json and one <part>.json per part of the app) and changed by the requests it serves.
package com.priritro.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class StubState {
    private final Map<String, JsonArray> tables = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private long nextId = 1000;

    synchronized void reset() {
        tables.clear();
        tokens.clear();
        File[] seeds;
        try {
            seeds = new File(StubState.class.getResource("seed.json").toURI()).getParentFile().listFiles((d, n) -> n.endsWith(".json"));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        Arrays.sort(seeds);
        for (File seed : seeds) {
            try (Reader in = new InputStreamReader(new FileInputStream(seed), StandardCharsets.UTF_8)) {
                for (Map.Entry<String, JsonElement> table : JsonParser.parseReader(in).getAsJsonObject().entrySet()) {
                    table(table.getKey()).addAll(table.getValue().getAsJsonArray());
                }
            } catch (Exception e) {
                throw new IllegalStateException("seed " + seed, e);
            }
        }
    }

    public synchronized JsonArray table(String name) {
        return tables.computeIfAbsent(name, k -> new JsonArray());
    }

    /** The first row of the table whose field has the value, or null. */
    public synchronized JsonObject find(String table, String field, String value) {
        for (JsonElement row : table(table)) {
            JsonElement v = row.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    public synchronized long newId() {
        return nextId++;
    }

    /** Issues a token for the user's id; later requests carry it in Authorization. */
    public synchronized String login(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    public synchronized String userIdOf(String token) {
        return token == null ? null : tokens.get(token);
    }
}
