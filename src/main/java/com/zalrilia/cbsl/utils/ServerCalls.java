/*
 * A lazily created singleton. Each public method builds a Retrofit call from HttpClient and hands
 * it, with the caller's callbacks, to enqueue. enqueue runs the request in the background and
 * posts the outcome to a main-looper Handler. The save calls add a token read from SharedPref at
 * the moment of the call, so a token stored by a later login is used by the next call. Login is
 * the one call that splits a good reply in two, by whether it carries user data.
 */
package com.zalrilia.cbsl.utils;

import android.os.Handler;
import android.os.Looper;

import com.zalrilia.cbsl.AppController;
import com.zalrilia.cbsl.Models.AppResponse;
import com.zalrilia.cbsl.Models.DistrictResponseModel;
import com.zalrilia.cbsl.Models.DivisionResponseModel;
import com.zalrilia.cbsl.Models.GenericResponse;
import com.zalrilia.cbsl.Models.LoginRequestModel;
import com.zalrilia.cbsl.Models.LoginResponseModel;
import com.zalrilia.cbsl.Models.OwnerModel;
import com.zalrilia.cbsl.Models.RegisterModel;
import com.zalrilia.cbsl.Models.RegistrationModel;
import com.zalrilia.cbsl.Models.SaveprefrenceModel;
import com.zalrilia.cbsl.Models.TehsilResponseModel;
import com.zalrilia.cbsl.SharedPref;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the app's requests through HttpClient and answers each on the main thread: a reply with a
 * body goes to onSuccess, any other HTTP status or a failed request to onFailed with the code (0
 * when no reply came) and a message.
 */
public class ServerCalls {

    /**
     * Created on the first getInstance. synchronized stops two threads from each creating one.
     */
    private static ServerCalls instance;
    /**
     * A single Handler on the main looper, shared by all requests.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized ServerCalls getInstance() {
        if (instance == null) {
            instance = new ServerCalls();
        }
        return instance;
    }

    public interface OnAppResult {
        void onSuccess(AppResponse model);

        void onFailed(int code, String message);
    }

    public interface OnLoginResult {
        void onLoggedIn(LoginResponseModel model);

        void onLoginFailed();

        void onRequestFailed(int code, String message);
    }

    public interface OnDivisionResult {
        void onSuccess(DivisionResponseModel model);

        void onFailed(int code, String message);
    }

    public interface OnDistrictResult {
        void onSuccess(DistrictResponseModel model);

        void onFailed(int code, String message);
    }

    public interface OnTehsilResult {
        void onSuccess(TehsilResponseModel model);

        void onFailed(int code, String message);
    }

    public interface OnGenericResult {
        void onSuccess(GenericResponse model);

        void onFailed(int code, String message);
    }

    /**
     * OnBody and OnError let one enqueue serve every reply type. The public interfaces' methods
     * are passed to them as method references.
     */
    private interface OnBody<T> {
        void onBody(T body);
    }

    private interface OnError {
        void onFailed(int code, String message);
    }

    public void GetAppVersion(OnAppResult result) {
        // Only this call uses getHttpAppService, the app-status client. All the others use
        // getHttpService.
        enqueue(HttpClient.getHttpAppService().getAppVersion(), result::onSuccess, result::onFailed);
    }

    /**
     * A reply without a user (a wrong user name or password) goes to onLoginFailed.
     */
    public void LogIn(LoginRequestModel model, OnLoginResult result) {
        // Only a 2xx reply with a body gets here. Error statuses and failed requests go to
        // onRequestFailed.
        enqueue(HttpClient.getHttpService().Login(model), body -> {
            if (body.getData() != null) {
                result.onLoggedIn(body);
            } else {
                result.onLoginFailed();
            }
        }, result::onRequestFailed);
    }

    public void GetDivision(OnDivisionResult result) {
        enqueue(HttpClient.getHttpService().GetDivision(), result::onSuccess, result::onFailed);
    }

    /**
     * Occupations and qualifications reuse OnDivisionResult, since their replies are read as
     * DivisionResponseModel.
     */
    public void GetOccupations(OnDivisionResult result) {
        enqueue(HttpClient.getHttpService().GetOccupations(), result::onSuccess, result::onFailed);
    }

    public void GetQualifications(OnDivisionResult result) {
        enqueue(HttpClient.getHttpService().GetQualifications(), result::onSuccess, result::onFailed);
    }

    public void GetDistrict(int divisionID, OnDistrictResult result) {
        enqueue(HttpClient.getHttpService().GetDistrictsByDivisionID(divisionID), result::onSuccess, result::onFailed);
    }

    /**
     * Health facilities come back as a DistrictResponseModel, keyed by district name and tehsil
     * code.
     */
    public void GetTehsilHealthFacilities(String districtName, int tehsilCode, OnDistrictResult result) {
        enqueue(HttpClient.getHttpService().GetTehsilHealthFacilities(districtName, tehsilCode), result::onSuccess, result::onFailed);
    }

    public void GetTehsilsByDistrictCode(int districtCode, OnTehsilResult result) {
        enqueue(HttpClient.getHttpService().GetTehsilsByDistrictCode(districtCode), result::onSuccess, result::onFailed);
    }

    public void GetTehsilsByDistrictName(String districtName, OnTehsilResult result) {
        // Lookup by name uses the GetUserDistrtictTehsils endpoint, while lookup by code uses
        // GetTehsilsByDistrictCode. Both reply as TehsilResponseModel.
        enqueue(HttpClient.getHttpService().GetUserDistrtictTehsils(districtName), result::onSuccess, result::onFailed);
    }

    public void PublicRegister(RegisterModel model, OnGenericResult result) {
        enqueue(HttpClient.getHttpService().PublicRegister(model), result::onSuccess, result::onFailed);
    }

    public void SaveRegistrationForm(RegistrationModel model, OnGenericResult result) {
        enqueue(HttpClient.getHttpService().SaveRegistrationForm(token(), model), result::onSuccess, result::onFailed);
    }

    public void SaveOwnerForm(List<OwnerModel> owners, OnGenericResult result) {
        enqueue(HttpClient.getHttpService().SaveOwnerForm(token(), owners), result::onSuccess, result::onFailed);
    }

    public void SaveEmployeeForm(List<OwnerModel> employees, OnGenericResult result) {
        enqueue(HttpClient.getHttpService().SaveEmployeeForm(token(), employees), result::onSuccess, result::onFailed);
    }

    public void SavePreference(SaveprefrenceModel model, OnGenericResult result) {
        enqueue(HttpClient.getHttpService().SavePreference(token(), model), result::onSuccess, result::onFailed);
    }

    /**
     * Builds a SharedPref on the application context each time, so it needs no activity. It relies
     * on AppController.onCreate having set the instance.
     */
    private String token() {
        return new SharedPref(AppController.getInstance()).GetToken();
    }

    private <T> void enqueue(Call<T> call, OnBody<T> onBody, OnError onError) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // Posting puts every callback on the main thread, whatever thread Retrofit
                // answered on.
                handler.post(() -> {
                    // A 2xx reply with no body, such as 204, is treated as a failure and reported
                    // with its code.
                    if (response.isSuccessful() && response.body() != null) {
                        onBody.onBody(response.body());
                    } else {
                        // For example, a 404 with reason "Not Found" gives onFailed(404, "Request
                        // failed: 404 Not Found").
                        onError.onFailed(response.code(), "Request failed: " + response.code() + " " + response.message());
                    }
                });
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Code 0 marks that no usable HTTP reply came: a network error, a timeout, or a
                // body the converter couldn't parse.
                handler.post(() -> onError.onFailed(0, "Request failed: " + t.getMessage()));
            }
        });
    }
}
