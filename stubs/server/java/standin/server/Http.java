// Stand-in for the hotel server (Ilumio CMS + PMS backend): the request, reply and routing pieces of its HTTP side.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Http {
    private Http() {
    }

    interface Handler {
        Object handle(Call c);
    }

    /** Ends a call with an HTTP error status and a BaseResponse-shaped body (error_message, error_code, errors). */
    static final class HttpError extends RuntimeException {
        final int status;
        final int code;

        HttpError(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }

        HttpError(int status, String message) {
            this(status, 0, message);
        }
    }

    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;
        final String location;

        Reply(int status, String contentType, byte[] body, String location) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
            this.location = location;
        }

        static Reply json(int status, JsonElement body) {
            return new Reply(status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8), null);
        }

        static Reply redirect(String location) {
            return new Reply(302, "text/plain; charset=utf-8", new byte[0], location);
        }
    }

    /** One request as the app sent it: method, path, lower-cased headers, query, body and form fields. */
    static final class Call {
        final String method;
        final String path;
        final Map<String, String> headers;
        final Map<String, List<String>> query;
        final byte[] body;
        final Map<String, String> form;
        final Map<String, String> params = new HashMap<>();
        private JsonObject json;

        Call(String method, String path, Map<String, String> headers, Map<String, List<String>> query, byte[] body,
             Map<String, String> form) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.query = query;
            this.body = body;
            this.form = form;
        }

        String header(String name) {
            return headers.get(name.toLowerCase());
        }

        String param(String name) {
            return params.get(name);
        }

        int intParam(String name) {
            try {
                return Integer.parseInt(params.get(name));
            } catch (NumberFormatException e) {
                throw new HttpError(404, "Not found");
            }
        }

        String query(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        List<String> queries(String name) {
            return query.getOrDefault(name, Collections.emptyList());
        }

        /** The JSON body; an empty object when there is none, 400 when it is not a JSON object. */
        JsonObject json() {
            if (json == null) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                try {
                    json = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
                } catch (RuntimeException e) {
                    throw new HttpError(400, "Malformed JSON body");
                }
            }
            return json;
        }

        /** A body field, or the multipart/form field of that name. */
        String field(String name) {
            String v = form.get(name);
            return v != null ? v : Json.str(json(), name);
        }
    }

    /** Matches METHOD and path against patterns such as /admin/api/mobile/messages/{message_id}. */
    static final class Router {
        private final List<Object[]> routes = new ArrayList<>();

        void on(String method, String pattern, Handler h) {
            routes.add(new Object[]{method, pattern.split("/"), h});
        }

        Reply dispatch(Call c) {
            String[] segs = c.path.split("/");
            boolean pathKnown = false;
            for (Object[] r : routes) {
                String[] pat = (String[]) r[1];
                if (!matches(pat, segs, c)) continue;
                pathKnown = true;
                if (!r[0].equals(c.method)) continue;
                try {
                    Object out = ((Handler) r[2]).handle(c);
                    return out instanceof Reply ? (Reply) out : Reply.json(200, out == null ? new JsonObject() : Json.el(out));
                } catch (HttpError e) {
                    return Reply.json(e.status, Json.obj("error_message", e.getMessage(), "error_message_en", e.getMessage(),
                            "error_code", e.code, "errors", Collections.singletonList(e.getMessage())));
                }
            }
            return Reply.json(pathKnown ? 405 : 404, Json.obj("error_message", "No such endpoint: " + c.method + " " + c.path));
        }

        private static boolean matches(String[] pat, String[] segs, Call c) {
            if (pat.length != segs.length) return false;
            Map<String, String> found = new HashMap<>();
            for (int i = 0; i < pat.length; i++) {
                if (pat[i].startsWith("{")) found.put(pat[i].substring(1, pat[i].length() - 1), segs[i]);
                else if (!pat[i].equals(segs[i])) return false;
            }
            c.params.clear();
            c.params.putAll(found);
            return true;
        }
    }
}
