package com.jalbeto.house.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the app's backend (a server that cannot be had here). One process, JDK's
 * com.sun.net.httpserver: every request is a POST whose form field "action" names what is asked.
 * The answer is {"code":200,"msg":"success","data":...} (the app's BaseResponse) built from the
 * sample records in stubs/backend/data.json; write actions change those records in memory, so
 * later reads show them. An unknown action, a bad signature or a missing record get an error
 * code with a message. Hosts are told apart by the path the app uses (member/, building/,
 * information/ or none); every request is kept in a log that tests can read. The operations an
 * action can name are listed in stubs/backend/README.md.
 *
 * Start: java -cp gson.jar stubs/backend/com/jalbeto/house/backend/BackendStub.java [port] [data.json]
 */
public class BackendStub {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final List<String> COMMON = List.of("action", "sign", "timestamp", "platform");
    private static final java.util.Random RANDOM = new java.util.Random();

    /** One request as the server saw it. */
    public static class Request {
        public final String path;
        public final Map<String, String> headers;
        public final Map<String, String> params;

        Request(String path, Map<String, String> headers, Map<String, String> params) {
            this.path = path;
            this.headers = headers;
            this.params = params;
        }
    }

    /** An error answer raised from inside an operation (an "error" operation anywhere). */
    private static class Failure extends RuntimeException {
        final int code;

        Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final HttpServer server;
    private final JsonObject actions;
    private final JsonObject collections;
    private final JsonObject initialCollections;
    private final List<Request> log = Collections.synchronizedList(new ArrayList<>());
    private int nextId = 1000000;
    /** The stand-in's time ("now" operations, "now:"/"yesterday:" values, day ranges); tests may move it. */
    private java.time.Clock clock = java.time.Clock.systemDefaultZone();

    public BackendStub(int port, Path dataFile) throws IOException {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        actions = data.getAsJsonObject("actions");
        initialCollections = data.getAsJsonObject("collections");
        collections = initialCollections.deepCopy();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public BackendStub start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The requests received so far, oldest first. */
    public List<Request> requests() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    /** The last request that asked for this action, or null. */
    public Request lastRequest(String action) {
        List<Request> all = requests();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (action.equals(all.get(i).params.get("action"))) {
                return all.get(i);
            }
        }
        return null;
    }

    /** Sets the stand-in's time (reset() goes back to the system clock). */
    public synchronized void clock(java.time.Clock clock) {
        this.clock = clock;
    }

    /** Back to the records of the data file, the system clock and an empty log. */
    public synchronized void reset() {
        clock = java.time.Clock.systemDefaultZone();
        for (String key : new ArrayList<>(collections.keySet())) {
            collections.remove(key);
        }
        for (Map.Entry<String, JsonElement> e : initialCollections.entrySet()) {
            collections.add(e.getKey(), e.getValue().deepCopy());
        }
        log.clear();
    }

    /** The records of one collection as they are now (tests read what a write action left). */
    public synchronized JsonArray collection(String name) {
        JsonArray list = collections.getAsJsonArray(name);
        return list == null ? new JsonArray() : list.deepCopy();
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> headers = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> h : exchange.getRequestHeaders().entrySet()) {
            headers.put(h.getKey().toLowerCase(), String.join(",", h.getValue()));
        }
        byte[] body = readAll(exchange.getRequestBody());
        String type = headers.getOrDefault("content-type", "");
        Map<String, String> params = type.startsWith("multipart/") ? parseMultipart(body, type) : parseForm(new String(body, StandardCharsets.UTF_8));
        log.add(new Request(exchange.getRequestURI().getPath(), headers, params));
        JsonObject answer;
        try {
            answer = answer(params, headers);
        } catch (RuntimeException e) {
            answer = error(500, "服务器内部错误: " + e.getMessage());
        }
        byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** The headers of the request being answered (read by "ifGiven": "header:name"). */
    private Map<String, String> requestHeaders = Collections.emptyMap();

    synchronized JsonObject answer(Map<String, String> params, Map<String, String> headers) {
        requestHeaders = headers;
        return answer(params);
    }

    synchronized JsonObject answer(Map<String, String> params) {
        String action = params.get("action");
        if (action == null) {
            return error(400, "缺少action参数");
        }
        if (params.containsKey("sign") && !sign(action, params).equals(params.get("sign"))) {
            return error(403, "签名错误");
        }
        JsonElement spec = actions.get(action);
        if (spec == null) {
            return error(404, "未知的接口: " + action);
        }
        try {
            return ok(run(spec.getAsJsonObject(), params));
        } catch (Failure e) {
            return error(e.code, e.getMessage());
        }
    }

    private JsonElement run(JsonObject op, Map<String, String> params) {
        if (op.has("data")) {
            return op.get("data");
        }
        if (op.has("error")) {
            JsonObject e = op.getAsJsonObject("error");
            throw new Failure(e.get("code").getAsInt(), e.get("msg").getAsString());
        }
        if (op.has("ifGiven")) {
            String given = ref(op.get("ifGiven").getAsString(), params);
            boolean yes = op.has("equals") ? op.get("equals").getAsString().equals(given) : given != null && !given.isEmpty();
            return run(op.getAsJsonObject(yes ? "yes" : "no"), params);
        }
        if (op.has("if")) {
            JsonElement found = run(op.getAsJsonObject("if"), params);
            boolean yes = !found.isJsonNull() && !(found.isJsonPrimitive() && found.getAsJsonPrimitive().isBoolean() && !found.getAsBoolean());
            return run(op.getAsJsonObject(yes ? "yes" : "no"), params);
        }
        if (op.has("each")) {
            // Runs "do" once for each element of a JSON array field, with that element as field "as".
            JsonElement last = JsonNull.INSTANCE;
            for (String value : anyOf(params.get(op.get("each").getAsString()))) {
                Map<String, String> one = new LinkedHashMap<>(params);
                one.put(op.get("as").getAsString(), value);
                last = run(op.getAsJsonObject("do"), one);
            }
            return op.has("result") ? op.get("result") : last;
        }
        if (op.has("format")) {
            return new JsonPrimitive(fill(op.get("format").getAsString(), name -> String.join(",", anyOf(ref(name, params)))));
        }
        if (op.has("now")) {
            return new JsonPrimitive(java.time.LocalDateTime.now(clock).format(java.time.format.DateTimeFormatter.ofPattern(op.get("now").getAsString())));
        }
        if (op.has("random")) {
            StringBuilder digits = new StringBuilder(op.has("prefix") ? op.get("prefix").getAsString() : "");
            for (int i = 0; i < op.get("random").getAsInt(); i++) {
                digits.append(RANDOM.nextInt(10));
            }
            return new JsonPrimitive(digits.toString());
        }
        if (op.has("array")) {
            JsonArray result = new JsonArray();
            for (JsonElement e : op.getAsJsonArray("array")) {
                result.add(run(e.getAsJsonObject(), params));
            }
            return result;
        }
        if (op.has("table")) {
            return table(op, params);
        }
        if (op.has("object")) {
            JsonObject result = new JsonObject();
            for (Map.Entry<String, JsonElement> e : op.getAsJsonObject("object").entrySet()) {
                result.add(e.getKey(), run(e.getValue().getAsJsonObject(), params));
            }
            return result;
        }
        if (op.has("list")) {
            List<JsonObject> found = select(op.get("list").getAsString(), op, params);
            if (op.has("order")) {
                order(found, op.getAsJsonObject("order"), params);
            }
            if (op.has("one")) {
                JsonElement one = found.isEmpty() ? JsonNull.INSTANCE : found.get(0);
                return op.has("pick") && !found.isEmpty() ? found.get(0).get(op.get("pick").getAsString()) : one;
            }
            if (op.has("join")) {
                List<String> values = new ArrayList<>();
                for (JsonObject record : found) {
                    values.add(text(record.get(op.get("pick").getAsString())));
                }
                return new JsonPrimitive(String.join(op.get("join").getAsString(), values));
            }
            if (op.has("count")) {
                return new JsonPrimitive(found.size());
            }
            if (op.has("paged")) {
                int num = intParam(params, "pageNum", 1);
                int size = intParam(params, "pageSize", 10);
                JsonObject page = new JsonObject();
                page.addProperty("dataCount", found.size());
                page.add("rs", toArray(found.subList(Math.min(found.size(), (num - 1) * size), Math.min(found.size(), num * size))));
                return page;
            }
            return toArray(found);
        }
        if (op.has("exists")) {
            return new JsonPrimitive(!select(op.get("exists").getAsString(), op, params).isEmpty());
        }
        if (op.has("insert")) {
            return written(op, params, insert(op.get("insert").getAsString(), op, params));
        }
        if (op.has("update")) {
            String name = op.get("update").getAsString();
            clearExclusive(op, name, params);
            List<JsonObject> found = select(name, op, params);
            if (found.isEmpty() && op.has("orInsert")) {
                insert(name, op.getAsJsonObject("orInsert"), params);
            }
            for (JsonObject record : found) {
                for (Map.Entry<String, String> p : params.entrySet()) {
                    if (!COMMON.contains(p.getKey())) {
                        for (String field : rename(op, p.getKey())) {
                            record.addProperty(field, p.getValue());
                        }
                    }
                }
                change(record, op, params);
            }
            return written(op, params, new JsonPrimitive(!found.isEmpty()));
        }
        if (op.has("delete")) {
            JsonArray list = collection(op.get("delete").getAsString(), true);
            List<JsonObject> found = select(op.get("delete").getAsString(), op, params);
            for (JsonObject record : found) {
                list.remove(record);
            }
            return written(op, params, new JsonPrimitive(!found.isEmpty()));
        }
        if (op.has("upload")) {
            return new JsonPrimitive(op.get("upload").getAsString() + params.getOrDefault("file", "file"));
        }
        throw new IllegalStateException("no operation in " + op);
    }

    /** What a write action answers: "then" (an operation run after the write), "result", or the default. */
    private JsonElement written(JsonObject op, Map<String, String> params, JsonElement otherwise) {
        if (op.has("then")) {
            return run(op.getAsJsonObject("then"), params);
        }
        return op.has("result") ? op.get("result") : otherwise;
    }

    /**
     * Adds a record built from "copy" (the first matching record of another collection), then
     * "defaults", then every request field (renamed by "fields"), then "set", "compute" and "add".
     */
    private JsonObject insert(String name, JsonObject op, Map<String, String> params) {
        JsonObject record = new JsonObject();
        if (op.has("copy")) {
            JsonObject copy = op.getAsJsonObject("copy");
            List<JsonObject> from = select(copy.get("from").getAsString(), copy, params);
            if (!from.isEmpty()) {
                record = from.get(0).deepCopy();
            }
        }
        if (op.has("defaults")) {
            for (Map.Entry<String, JsonElement> e : op.getAsJsonObject("defaults").entrySet()) {
                record.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        for (Map.Entry<String, String> p : params.entrySet()) {
            if (!COMMON.contains(p.getKey())) {
                for (String field : rename(op, p.getKey())) {
                    record.addProperty(field, p.getValue());
                }
            }
        }
        change(record, op, params);
        // "key" names the id field (default id), or a list of fields that get the same new id.
        JsonArray keys = new JsonArray();
        if (op.has("key") && op.get("key").isJsonArray()) {
            keys = op.getAsJsonArray("key");
        } else {
            keys.add(op.has("key") ? op.get("key").getAsString() : "id");
        }
        String id = text(record.get(keys.get(0).getAsString()));
        id = id.isEmpty() ? String.valueOf(nextId++) : id;
        for (JsonElement key : keys) {
            if (text(record.get(key.getAsString())).isEmpty()) {
                record.addProperty(key.getAsString(), id);
            }
        }
        clearExclusive(op, name, params);
        JsonArray list = collection(name, true);
        if (op.has("first")) {
            JsonArray newestFirst = new JsonArray();
            newestFirst.add(record);
            newestFirst.addAll(list);
            collections.add(name, newestFirst);
        } else {
            list.add(record);
        }
        return record;
    }

    /**
     * The written part of a record beyond the request fields: "set" (fixed values), "compute"
     * (each field the answer of another operation), "add" (a number added to a numeric field: a
     * literal, or a request field, "-field" to subtract it), then "print" (a line on standard
     * output filled from the record, as a message the server would send).
     */
    private void change(JsonObject record, JsonObject op, Map<String, String> params) {
        if (op.has("set")) {
            for (Map.Entry<String, JsonElement> e : op.getAsJsonObject("set").entrySet()) {
                record.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        if (op.has("compute")) {
            for (Map.Entry<String, JsonElement> e : op.getAsJsonObject("compute").entrySet()) {
                record.add(e.getKey(), run(e.getValue().getAsJsonObject(), params));
            }
        }
        if (op.has("add")) {
            for (Map.Entry<String, JsonElement> e : op.getAsJsonObject("add").entrySet()) {
                JsonPrimitive amount = e.getValue().getAsJsonPrimitive();
                java.math.BigDecimal by;
                if (amount.isNumber()) {
                    by = amount.getAsBigDecimal();
                } else {
                    String field = amount.getAsString();
                    by = new java.math.BigDecimal(params.getOrDefault(field.replaceFirst("^-", ""), "0"));
                    by = field.startsWith("-") ? by.negate() : by;
                }
                String old = text(record.get(e.getKey()));
                // The sum keeps the more decimals of the two ("440.00" - 100 gives "340.00").
                record.addProperty(e.getKey(), new java.math.BigDecimal(old.isEmpty() ? "0" : old).add(by).toPlainString());
            }
        }
        if (op.has("print")) {
            System.out.println(fill(op.get("print").getAsString(), name -> text(record.get(name))));
        }
    }

    /**
     * A comparison table: for each row of collection "table" (in its order), the row's "value"
     * template filled from each record of "of" named by the request field "ids" (a JSON array), in
     * the order sent; rows are grouped by their "group" field.
     */
    private JsonObject table(JsonObject op, Map<String, String> params) {
        List<JsonObject> records = new ArrayList<>();
        for (String id : anyOf(params.get(op.get("ids").getAsString()))) {
            for (JsonElement e : collection(op.get("of").getAsString(), false)) {
                if (id.equals(text(e.getAsJsonObject().get("id")))) {
                    records.add(e.getAsJsonObject());
                }
            }
        }
        JsonObject result = new JsonObject();
        for (JsonElement e : collection(op.get("table").getAsString(), false)) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            String template = text(row.remove("value"));
            JsonArray values = new JsonArray();
            for (JsonObject record : records) {
                values.add(fill(template, name -> text(record.get(name))));
            }
            row.add("valueList", values);
            row.add("value", values.size() == 0 ? JsonNull.INSTANCE : values.get(0));
            String group = text(row.remove("group"));
            if (!result.has(group)) {
                result.add(group, new JsonArray());
            }
            result.getAsJsonArray(group).add(row);
        }
        return result;
    }

    /**
     * A value named in data.json: "header:name" is a request header, "user:field" a field of the
     * user whose token the request carries (empty when none), "now:pattern" and
     * "yesterday:pattern" the day of the request or the day before in that pattern, anything else
     * a request field.
     */
    private String ref(String name, Map<String, String> params) {
        if (name.startsWith("now:") || name.startsWith("yesterday:")) {
            java.time.LocalDateTime day = java.time.LocalDateTime.now(clock).minusDays(name.startsWith("now:") ? 0 : 1);
            return day.format(java.time.format.DateTimeFormatter.ofPattern(name.substring(name.indexOf(':') + 1)));
        }
        if (name.startsWith("header:")) {
            return requestHeaders.get(name.substring(7));
        }
        if (name.startsWith("user:")) {
            String token = requestHeaders.get("token");
            for (JsonElement e : collection("users", false)) {
                JsonObject user = e.getAsJsonObject();
                if (token != null && !token.isEmpty() && token.equals(text(user.get("token")))) {
                    return text(user.get(name.substring(5)));
                }
            }
            return "";
        }
        return params.get(name);
    }

    /** The template with each {name} replaced by the value the lookup gives. */
    private static String fill(String template, java.util.function.Function<String, String> lookup) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{([^}]+)}").matcher(template);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String value = lookup.apply(m.group(1));
            m.appendReplacement(out, java.util.regex.Matcher.quoteReplacement(value == null ? "" : value));
        }
        m.appendTail(out);
        return out.toString();
    }

    private static String text(JsonElement e) {
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /**
     * Sorts records by the request field "param": "by" maps its value to a record field ("-field"
     * for descending; numbers compare as numbers). Values not in "by" keep the order.
     */
    private void order(List<JsonObject> records, JsonObject order, Map<String, String> params) {
        JsonElement by = order.getAsJsonObject("by").get(String.valueOf(params.get(order.get("param").getAsString())));
        if (by == null) {
            return;
        }
        String field = by.getAsString().replaceFirst("^-", "");
        java.util.Comparator<JsonObject> compare = (a, b) -> {
            String x = text(a.get(field));
            String y = text(b.get(field));
            try {
                return new java.math.BigDecimal(x).compareTo(new java.math.BigDecimal(y));
            } catch (NumberFormatException e) {
                return x.compareTo(y);
            }
        };
        records.sort(by.getAsString().startsWith("-") ? compare.reversed() : compare);
    }

    /**
     * The records of a collection that match: "where" holds fixed values a record must have,
     * "match" compares a record field with a request
     * field (skipped when the request leaves it empty, unless "strict" is true or lists that record
     * field; a request value that is a JSON array matches any of its elements), "search" looks for
     * the keyword that "param" names (as in "match") in the named fields.
     */
    private List<JsonObject> select(String name, JsonObject op, Map<String, String> params) {
        List<JsonObject> found = new ArrayList<>();
        JsonElement strict = op.get("strict");
        for (JsonElement e : collection(name, false)) {
            JsonObject record = e.getAsJsonObject();
            boolean keep = true;
            if (op.has("where")) {
                for (Map.Entry<String, JsonElement> w : op.getAsJsonObject("where").entrySet()) {
                    keep &= w.getValue().equals(record.get(w.getKey()));
                }
            }
            if (op.has("match")) {
                for (Map.Entry<String, JsonElement> m : op.getAsJsonObject("match").entrySet()) {
                    String wanted = ref(m.getValue().getAsString(), params);
                    List<String> anyOf = anyOf(wanted);
                    if (anyOf.isEmpty()) {
                        keep &= strict == null || strict.isJsonArray() && !strict.getAsJsonArray().contains(new JsonPrimitive(m.getKey()));
                        continue;
                    }
                    JsonElement have = record.get(m.getKey());
                    boolean hit = false;
                    for (JsonElement one : have != null && have.isJsonArray() ? have.getAsJsonArray() : List.of(have == null ? JsonNull.INSTANCE : have)) {
                        hit |= anyOf.contains(text(one));
                    }
                    keep &= hit;
                }
            }
            if (op.has("prefix")) {
                for (Map.Entry<String, JsonElement> m : op.getAsJsonObject("prefix").entrySet()) {
                    String have = text(record.get(m.getKey()));
                    keep &= !have.isEmpty() && String.valueOf(ref(m.getValue().getAsString(), params)).startsWith(have);
                }
            }
            if (keep && op.has("ranges")) {
                for (JsonElement range : op.getAsJsonArray("ranges")) {
                    keep &= inRange(record, range.getAsJsonObject(), params);
                }
            }
            if (keep && op.has("search")) {
                JsonObject search = op.getAsJsonObject("search");
                String word = ref(search.get("param").getAsString(), params);
                if (word != null && !word.isEmpty()) {
                    boolean hit = false;
                    for (JsonElement field : search.getAsJsonArray("fields")) {
                        JsonElement have = record.get(field.getAsString());
                        hit |= have != null && have.isJsonPrimitive() && have.getAsString().contains(word);
                    }
                    keep = hit;
                }
            }
            if (keep) {
                found.add(record);
            }
        }
        return found;
    }

    /**
     * One range condition: the record's span from field "low" to field "high" (numbers, or with
     * "days" the days since a date "yyyy-MM-dd") must overlap a wanted span. The request field
     * "code" names bands of collection "bands" (their "key" field, codeId by default, gives the
     * name; "min"/"max" the span, either one missing for no limit), any of which may be hit; or
     * the request fields "from"/"to" give the span's ends (the number they start with). A
     * condition the request leaves empty keeps every record.
     */
    private boolean inRange(JsonObject record, JsonObject range, Map<String, String> params) {
        List<double[]> wanted = new ArrayList<>();
        if (range.has("code")) {
            List<String> codes = anyOf(params.get(range.get("code").getAsString()));
            if (codes.isEmpty()) {
                return true;
            }
            String key = range.has("key") ? range.get("key").getAsString() : "codeId";
            for (JsonElement e : collection(range.get("bands").getAsString(), false)) {
                JsonObject band = e.getAsJsonObject();
                if (codes.contains(text(band.get(key)))) {
                    wanted.add(new double[]{number(text(band.get("min")), Double.NEGATIVE_INFINITY), number(text(band.get("max")), Double.POSITIVE_INFINITY)});
                }
            }
        } else {
            String from = range.has("from") ? params.getOrDefault(range.get("from").getAsString(), "") : "";
            String to = range.has("to") ? params.getOrDefault(range.get("to").getAsString(), "") : "";
            if (from.isEmpty() && to.isEmpty()) {
                return true;
            }
            wanted.add(new double[]{number(from, Double.NEGATIVE_INFINITY), number(to, Double.POSITIVE_INFINITY)});
        }
        double low = value(record, range.get("low").getAsString(), range.has("days"));
        double high = value(record, range.get("high").getAsString(), range.has("days"));
        for (double[] span : wanted) {
            if (Math.min(low, high) <= span[1] && Math.max(low, high) >= span[0]) {
                return true;
            }
        }
        return false;
    }

    private double value(JsonObject record, String field, boolean days) {
        String text = text(record.get(field));
        if (days) {
            return text.isEmpty() ? Double.NaN : java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(text), java.time.LocalDate.now(clock));
        }
        return number(text, Double.NaN);
    }

    /** The number a text starts with ("220万" gives 220), or the default. */
    private static double number(String text, double otherwise) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^-?\\d+(\\.\\d+)?").matcher(text.trim());
        return m.find() ? Double.parseDouble(m.group()) : otherwise;
    }

    /** A request value as the list of values it stands for: none, one, or a JSON array's elements. */
    private static List<String> anyOf(String wanted) {
        List<String> values = new ArrayList<>();
        if (wanted == null || wanted.isEmpty()) {
            return values;
        }
        if (wanted.startsWith("[")) {
            try {
                for (JsonElement e : JsonParser.parseString(wanted).getAsJsonArray()) {
                    values.add(text(e));
                }
                return values;
            } catch (RuntimeException e) {
                // not a JSON array: compared as it is
            }
        }
        values.add(wanted);
        return values;
    }

    /**
     * "exclusive": "f" — a request with f = "1" first sets f to "0" in every record (one default),
     * or with "within" (a strict "match") in the records that match it.
     */
    private void clearExclusive(JsonObject op, String name, Map<String, String> params) {
        if (op.has("exclusive") && "1".equals(params.get(op.get("exclusive").getAsString()))) {
            JsonObject within = new JsonObject();
            if (op.has("within")) {
                within.add("match", op.get("within"));
                within.addProperty("strict", true);
            }
            for (JsonObject record : select(name, within, params)) {
                record.addProperty(op.get("exclusive").getAsString(), "0");
            }
        }
    }

    /** The record fields a request field is written to: "fields" renames it, to one name or a list. */
    private static List<String> rename(JsonObject op, String field) {
        List<String> names = new ArrayList<>();
        if (op.has("fields") && op.get("fields").isJsonArray()) {
            // A list names the only request fields that are written, under their own names.
            if (op.getAsJsonArray("fields").contains(new JsonPrimitive(field))) {
                names.add(field);
            }
            return names;
        }
        JsonElement to = op.has("fields") ? op.getAsJsonObject("fields").get(field) : null;
        if (to == null) {
            names.add(field);
        } else if (to.isJsonArray()) {
            for (JsonElement e : to.getAsJsonArray()) {
                names.add(e.getAsString());
            }
        } else {
            names.add(to.getAsString());
        }
        return names;
    }

    private JsonArray collection(String name, boolean create) {
        JsonArray list = collections.getAsJsonArray(name);
        if (list == null) {
            list = new JsonArray();
            if (create) {
                collections.add(name, list);
            }
        }
        return list;
    }

    private static JsonArray toArray(List<JsonObject> records) {
        JsonArray array = new JsonArray();
        for (JsonObject r : records) {
            array.add(r);
        }
        return array;
    }

    private static int intParam(Map<String, String> params, String key, int def) {
        try {
            return Integer.parseInt(params.getOrDefault(key, ""));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("msg", "success");
        o.add("data", data);
        return o;
    }

    private static JsonObject error(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", JsonNull.INSTANCE);
        return o;
    }

    /**
     * The app's request signature (utils.SignUtil): MD5 of the action and the sorted fields. The
     * uploaded files (parts "file", "file0", "file1", ...) are added after signing.
     */
    static String sign(String action, Map<String, String> params) {
        StringBuilder text = new StringBuilder(action);
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (!"sign".equals(e.getKey()) && e.getValue() != null && !e.getKey().matches("file\\d*")) {
                text.append('&').append(e.getKey()).append('=').append(e.getValue());
            }
        }
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> params = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    /** Text parts become fields; a file part becomes a field holding its file name. */
    private static Map<String, String> parseMultipart(byte[] body, String type) {
        Map<String, String> params = new LinkedHashMap<>();
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) {
                continue;
            }
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            String value = file.find() ? file.group(1) : part.substring(split + 4).replaceAll("\r\n$", "");
            params.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return params;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/backend/data.json");
        BackendStub stub = new BackendStub(port, data).start();
        System.out.println("backend stand-in on http://localhost:" + stub.port() + "/ serving " + data);
    }
}
