/*
 * Lazily builds two Retrofit instances and hands out HttpService proxies from both, so any
 * endpoint can be called against either host. One is based on AppController.Link and has BASIC
 * request logging; the other is based on AppController.AppStatusLink. Each Retrofit is kept in a
 * static field after its first use and never rebuilt, while each getter call makes a fresh proxy
 * from it. Both use a Gson that reads and writes only fields marked @Expose and parses malformed
 * JSON leniently.
 */
package com.zalrilia.cbsl.utils;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zalrilia.cbsl.AppController;
import com.zalrilia.cbsl.Database.SaveInspections;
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

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class HttpClient {



    /**
     * Null until the first getHttpService call; after that the base URL and client settings stay
     * fixed.
     */
    private static Retrofit serviceClient;
    public static HttpService getHttpService() {
        if (serviceClient == null) {

            OkHttpClient httpClient  = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(100, TimeUnit.SECONDS)
                    .build();

            // Model fields without @Expose are skipped in both directions, so such a field is
            // neither sent nor filled from a reply.
            Gson gson = new GsonBuilder()
                    .excludeFieldsWithoutExposeAnnotation()
                    .setLenient()
                    .create();

            //*******************************Logging***********************************************************
            HttpLoggingInterceptor interceptor =
                    new HttpLoggingInterceptor(message -> Log.i("ok_http_response", message));

            // BASIC logs only the request line and the response status with its size, under the
            // ok_http_response tag, and logs no headers or bodies.
            interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

            // newBuilder keeps httpClient's timeouts and shares its connection pool, adding only
            // the logging interceptor.
            OkHttpClient.Builder builder = httpClient.newBuilder();
            builder.addInterceptor(interceptor);
            //*******************************Logging***********************************************************


            serviceClient = new Retrofit.Builder()
                    .client(builder.build())
                    .baseUrl(AppController.Link)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();

        }
        return serviceClient.create(HttpService.class);
    }


    private static Retrofit appStatusClient;

    /**
     * Separate Retrofit instance for the app-status host (AppController.AppStatusLink), with 30 s connect and 100 s read timeouts and
     * no logging.
     */
    public static HttpService getHttpAppService() {

        if (appStatusClient == null) {
            OkHttpClient httpClient  = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(100, TimeUnit.SECONDS)
                    .build();

            Gson gson = new GsonBuilder()
                    .excludeFieldsWithoutExposeAnnotation()
                    .setLenient()
                    .create();

            appStatusClient = new Retrofit.Builder()
                    .client(httpClient)
                    .baseUrl(AppController.AppStatusLink)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        }

        return appStatusClient.create(HttpService.class);
    }

    /**
     * Paths resolve against the base URL of whichever getter produced the proxy. Each method
     * returns a Call that does nothing until it is executed or enqueued.
     */
    public interface HttpService {


        /**
         * The Name value is fixed in the path, so this call takes no arguments.
         */
        @GET("AppStatus/GetAppSettings?Name=CBSC")
        Call<AppResponse> getAppVersion();

        @POST("api/AccountApi/Login")
        Call<LoginResponseModel> Login(@Body LoginRequestModel loginRequest);

        @GET("api/CommonApi/GetDivision")
        Call<DivisionResponseModel> GetDivision();

        /**
         * Retrofit leaves out a query parameter whose value is null, so passing null sends the
         * request without DivisionID.
         */
        @GET("api/CommonApi/GetDistrictsByDivisionID")
        Call<DistrictResponseModel> GetDistrictsByDivisionID(@Query("DivisionID") Integer DivisionID);

        @GET("api/CommonApi/GetTehsilsByDistrictCode")
        Call<TehsilResponseModel> GetTehsilsByDistrictCode(@Query("DistrictCode") Integer DistrictCode);

        @GET("api/EnrollmentApi/GetUserDistrtictTehsils")
        Call<TehsilResponseModel> GetUserDistrtictTehsils(@Query("districtName") String DistrictName);

        /**
         * The token is sent unchanged as the Authorization header, so any scheme prefix must
         * already be part of userToken.
         */
        @POST("api/EnrollmentApi/SaveRegisterationForm")
        Call<GenericResponse> SaveRegistrationForm(@Header("Authorization") String userToken, @Body RegistrationModel registration);

        /**
         * The list is serialised as a JSON array of OwnerModel objects; SaveEmployeeForm sends the
         * same element type to a different path.
         */
        @POST("api/EnrollmentApi/SaveOwnerForm")
        Call<GenericResponse> SaveOwnerForm(@Header("Authorization") String userToken, @Body List<OwnerModel> owner);

        @POST("api/EnrollmentApi/SaveEmployeeForm")
        Call<GenericResponse> SaveEmployeeForm(@Header("Authorization") String userToken, @Body List<OwnerModel> owner);

        @POST("api/EnrollmentApi/AddUserScreeningHFPreferences")
        Call<GenericResponse> SavePreference(@Header("Authorization") String userToken, @Body SaveprefrenceModel saveprefrence);

        /**
         * The leading slash resolves this path from the host root and drops any path segment of
         * the base URL, unlike the other endpoints.
         */
        @GET("/api/CommonApi/GetAllQualifications")
        Call<DivisionResponseModel> GetQualifications();

        @GET("api/CommonApi/GetAllOccupations")
        Call<DivisionResponseModel> GetOccupations();

        @POST("api/AccountApi/PublicRegister")
        Call<GenericResponse> PublicRegister(@Body RegisterModel registerModel);

        @POST("api/FormPH4/SavePH4")
        Call<GenericResponse> SaveUnsyncRecord(@Header("Authorization") String userToken, @Body SaveInspections registerModel);

        /**
         * Both parameters go into the query string, and either one is omitted when null.
         */
        @GET("api/EnrollmentApi/GetTehsilHealthFacilities")
        Call<DistrictResponseModel> GetTehsilHealthFacilities(@Query("DistrictName") String DistrictName,@Query("TehsilCode") Integer TehsilCode);
    }
}
