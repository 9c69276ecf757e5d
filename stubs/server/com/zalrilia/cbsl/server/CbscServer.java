// Stand-in for the two outside services of the app, which can't be had here: the app-status
// service and the CBSC API with its training and certificate pages. It listens on a loopback port,
// keeps users, outlets, owners, employees and preferences in memory, and reads the place lists
// from places.json beside it. Started by the tests and by RunApp; one server serves a whole run.
package com.zalrilia.cbsl.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers the app's HTTP calls from one synchronized handler that picks a reply by path, so the
 * in-memory users and the registration counter change one request at a time. Registration stores
 * the form under the next user number; Login matches cnic and loginPassword and returns that
 * number, which later save calls must send as the Authorization header. Saving the outlet, owner
 * and employee forms raises steps to at least 1, 2 and 3; the certificate appears once steps reach
 * 3 and the CompleteTraining page has been opened. List calls copy each place entry's id and name
 * under the keys named for that call.
 */
public final class CbscServer {
    /** System property with the base address of the running server, shared by every test sandbox. */
    public static final String BASE = "cbsc.base";
    /** System property with the app version that the app-status service gives; "1.0.0" when unset. */
    public static final String APP_VERSION = "cbsc.appVersion";
    private static final String[] REQUIRED = {"cnic", "firstName", "lastName", "swo", "dob", "gender",
            "maritalStatus", "contactNo", "address", "loginPassword"};

    private final Gson gson = new Gson();
    private final JsonObject places;
    private final Map<String, User> users = new HashMap<>();
    private int nextRegistrationID = 1;
    private final String base;

    private static final class User {
        String userNo;
        JsonObject form;
        String registrationID = "0";
        int steps;
        String districtName;
        JsonObject outlet;
        JsonArray owners;
        JsonArray employees;
        JsonObject preference;
        boolean training;

        String name() {
            return form.get("firstName").getAsString() + " " + form.get("lastName").getAsString();
        }
    }

    private CbscServer(String base) throws IOException {
        this.base = base;
        try (InputStream in = CbscServer.class.getResourceAsStream("/places.json")) {
            places = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        }
    }

    /** Starts the server once per JVM and returns its base address. */
    public static synchronized String start() throws IOException {
        String base = System.getProperty(BASE);
        if (base == null) {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
            CbscServer server = new CbscServer(base);
            http.createContext("/", server::handle);
            http.start();
            System.setProperty(BASE, base);
        }
        return base;
    }

    public static void setAppVersion(String version) {
        System.setProperty(APP_VERSION, version);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String user = exchange.getRequestHeaders().getFirst("Authorization");
        int status = 200;
        String type = "application/json";
        String reply;
        switch (path) {
            case "/api/AppStatus/GetAppSettings":
                reply = appSettings(query.get("Name"));
                break;
            case "/api/AccountApi/PublicRegister":
                reply = register(gson.fromJson(body, JsonObject.class));
                break;
            case "/api/AccountApi/Login":
                reply = login(gson.fromJson(body, JsonObject.class));
                break;
            case "/api/CommonApi/GetDivision":
                reply = list(divisions(), "division_ID", "division_Name", "id");
                break;
            case "/api/CommonApi/GetDistrictsByDivisionID":
                reply = list(districts(query.get("DivisionID")), "district_Code", "district_Name", "code");
                break;
            case "/api/CommonApi/GetTehsilsByDistrictCode":
                reply = list(tehsils(query.get("DistrictCode"), null), "town_ID", "town_Name", "id");
                break;
            case "/api/EnrollmentApi/GetUserDistrtictTehsils":
                reply = list(tehsils(null, query.get("districtName")), "id", "name", "id");
                break;
            case "/api/EnrollmentApi/GetTehsilHealthFacilities":
                reply = list(facilities(query.get("DistrictName"), query.get("TehsilCode")), "id", "name", "id");
                break;
            case "/api/CommonApi/GetAllOccupations":
                reply = list(items(places.getAsJsonArray("occupations")), "id", "name", "id");
                break;
            case "/api/CommonApi/GetAllQualifications":
                reply = list(items(places.getAsJsonArray("qualifications")), "id", "name", "id");
                break;
            case "/api/EnrollmentApi/SaveRegisterationForm":
            case "/api/EnrollmentApi/SaveOwnerForm":
            case "/api/EnrollmentApi/SaveEmployeeForm":
            case "/api/EnrollmentApi/AddUserScreeningHFPreferences":
                User owner = user == null ? null : users.get(user);
                if (owner == null) {
                    status = 401;
                    reply = envelope(null, true, "Unauthorized");
                } else {
                    reply = save(owner, path.substring(path.lastIndexOf('/') + 1), gson.fromJson(body, JsonElement.class));
                }
                break;
            case "/TrainingAndCertificate/VideoTraining":
            case "/TrainingAndCertificate/CompleteTraining":
            case "/TrainingAndCertificate/BarberCertificate":
            case "/TrainingAndCertificate/CertificateFile":
                User viewer = users.get(query.get("UserID"));
                type = "text/html; charset=utf-8";
                if (viewer == null) {
                    status = 404;
                    reply = page("Unknown user", "<p>No user " + query.get("UserID") + ".</p>");
                } else if (path.endsWith("CertificateFile") && viewer.steps >= 3 && viewer.training) {
                    type = "text/plain; charset=utf-8";
                    exchange.getResponseHeaders().add("Content-Disposition",
                            "attachment; filename=\"certificate-" + viewer.userNo + ".txt\"");
                    reply = "Certificate of training\n" + viewer.name() + "\n" + shopName(viewer) + "\n" + LocalDate.now() + "\n";
                } else {
                    reply = trainingPage(viewer, path.substring(path.lastIndexOf('/') + 1));
                }
                break;
            default:
                status = 404;
                reply = envelope(null, true, "No such path: " + path);
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String appSettings(String name) {
        JsonObject reply = new JsonObject();
        if ("CBSC".equals(name)) {
            JsonObject status = new JsonObject();
            status.addProperty("AppVersion", System.getProperty(APP_VERSION, "1.0.0"));
            status.addProperty("Url", base);
            reply.add("getAppStatus", status);
        } else {
            reply.addProperty("Err", "Unknown app: " + name);
        }
        return reply.toString();
    }

    private String register(JsonObject form) {
        for (String field : REQUIRED) {
            if (!form.has(field) || form.get(field).getAsString().isEmpty()) {
                return envelope(null, true, "Missing field: " + field);
            }
        }
        String cnic = form.get("cnic").getAsString();
        for (User user : users.values()) {
            if (user.form.get("cnic").getAsString().equals(cnic)) {
                return envelope(null, true, "CNIC " + cnic + " is already registered");
            }
        }
        User user = new User();
        user.userNo = String.valueOf(users.size() + 1);
        user.form = form;
        users.put(user.userNo, user);
        return envelope(null, false, "Registered");
    }

    private String login(JsonObject request) {
        for (User user : users.values()) {
            if (user.form.get("cnic").getAsString().equals(string(request, "userName"))
                    && user.form.get("loginPassword").getAsString().equals(string(request, "password"))) {
                JsonObject data = new JsonObject();
                data.addProperty("user_no", user.userNo);
                data.addProperty("userFullName", user.name());
                data.addProperty("user_Login_ID", user.form.get("cnic").getAsString());
                data.addProperty("registrationID", user.registrationID);
                data.addProperty("stepsCompeted", String.valueOf(user.steps));
                data.addProperty("districtName", user.districtName);
                data.addProperty("isEnrollmentCompleted", user.steps >= 3);
                data.addProperty("isTrainingCompleted", user.training);
                data.addProperty("isScreeningCompleted", user.preference != null);
                return envelope(data, false, "Logged in");
            }
        }
        return envelope(null, true, "Invalid user name or password");
    }

    private String save(User user, String form, JsonElement body) {
        switch (form) {
            case "SaveRegisterationForm":
                user.outlet = body.getAsJsonObject();
                for (JsonObject district : districts(null)) {
                    if (district.get("code").getAsString().equals(string(user.outlet, "shop_Dist"))) {
                        user.districtName = district.get("name").getAsString();
                    }
                }
                user.registrationID = String.valueOf(nextRegistrationID++);
                user.steps = Math.max(user.steps, 1);
                JsonObject data = new JsonObject();
                data.addProperty("registrationID", user.registrationID);
                return envelope(data, false, "Saved");
            case "SaveOwnerForm":
            case "SaveEmployeeForm":
                JsonArray people = body.getAsJsonArray();
                if (people.size() == 0) {
                    return envelope(null, true, "The list is empty");
                }
                if (form.equals("SaveOwnerForm")) {
                    user.owners = people;
                    user.steps = Math.max(user.steps, 2);
                } else {
                    user.employees = people;
                    user.steps = Math.max(user.steps, 3);
                }
                return envelope(null, false, "Saved");
            default:
                JsonObject choice = body.getAsJsonObject();
                for (JsonObject facility : facilities(user.districtName, string(choice, "tehsil_code"))) {
                    if (facility.get("id").getAsString().equals(string(choice, "healthFacilityID"))) {
                        user.preference = choice;
                        return envelope(null, false, "Saved");
                    }
                }
                return envelope(null, true, "No such health facility in the tehsil");
        }
    }

    private String trainingPage(User user, String page) {
        String id = "?UserID=" + user.userNo;
        switch (page) {
            case "VideoTraining":
                return page("Training videos", "<p>" + user.name() + "</p><ol><li>Hygiene at the outlet</li>"
                        + "<li>Sterilising tools</li><li>Hepatitis B and C: how they spread</li></ol>"
                        + "<p><a href=\"/TrainingAndCertificate/CompleteTraining" + id + "\">I have watched every video</a></p>");
            case "CompleteTraining":
                user.training = true;
                return page("Training complete", "<p>" + user.name() + " has completed the training.</p>");
            default:
                List<String> missing = new ArrayList<>();
                if (user.steps < 3) {
                    missing.add("Enrollment is not complete.");
                }
                if (!user.training) {
                    missing.add("Training is not complete.");
                }
                if (!missing.isEmpty()) {
                    return page("No certificate yet", "<p>" + String.join("</p><p>", missing) + "</p>");
                }
                return page("Certificate", "<p>" + user.name() + "</p><p>" + shopName(user) + "</p><p>" + LocalDate.now()
                        + "</p><p><a href=\"/TrainingAndCertificate/CertificateFile" + id + "\">Download certificate</a></p>");
        }
    }

    private static String shopName(User user) {
        return user.outlet == null ? "" : string(user.outlet, "shopName");
    }

    private static String page(String title, String body) {
        return "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
    }

    private List<JsonObject> divisions() {
        return items(places.getAsJsonArray("divisions"));
    }

    /** The districts of a division, or all of them when divisionID is null. */
    private List<JsonObject> districts(String divisionID) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject division : divisions()) {
            if (divisionID == null || division.get("id").getAsString().equals(divisionID)) {
                found.addAll(items(division.getAsJsonArray("districts")));
            }
        }
        return found;
    }

    /** The tehsils of a district, found by its code or by its name. */
    private List<JsonObject> tehsils(String districtCode, String districtName) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject district : districts(null)) {
            if (district.get("code").getAsString().equals(districtCode) || district.get("name").getAsString().equals(districtName)) {
                found.addAll(items(district.getAsJsonArray("tehsils")));
            }
        }
        return found;
    }

    private List<JsonObject> facilities(String districtName, String tehsilCode) {
        for (JsonObject tehsil : tehsils(null, districtName)) {
            if (tehsil.get("id").getAsString().equals(tehsilCode)) {
                return items(tehsil.getAsJsonArray("facilities"));
            }
        }
        return new ArrayList<>();
    }

    private static List<JsonObject> items(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        array.forEach(item -> list.add(item.getAsJsonObject()));
        return list;
    }

    /** A list envelope whose entries carry the keys that the app reads for this call. */
    private static String list(List<JsonObject> entries, String idKey, String nameKey, String sourceIdKey) {
        JsonArray data = new JsonArray();
        for (JsonObject entry : entries) {
            JsonObject item = new JsonObject();
            item.add(idKey, entry.get(sourceIdKey));
            item.add(nameKey, entry.get("name"));
            data.add(item);
        }
        return envelope(data, false, data.size() + " found");
    }

    private static String envelope(JsonElement data, boolean isException, String message) {
        JsonObject reply = new JsonObject();
        reply.add("data", data);
        reply.addProperty("statusCode", isException ? 400 : 200);
        reply.addProperty("message", message);
        reply.addProperty("isException", isException);
        return reply.toString();
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    values.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return values;
    }
}
