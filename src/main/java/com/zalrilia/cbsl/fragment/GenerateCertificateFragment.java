/*
 * Shows whether the logged-in user has finished enrollment, screening and training, and then opens
 * the certificate web view. Each time the view is created it signs in again with the user name and
 * password kept in SharedPref. It writes the returned profile back into SharedPref and ticks one
 * Yes or No button for each step. Save is switched on only when enrollment and training are both
 * complete. Tapping Save pushes a WebviewFragment over the content frame.
 */
package com.zalrilia.cbsl.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zalrilia.cbsl.MainActivity;
import com.zalrilia.cbsl.Models.LoginRequestModel;
import com.zalrilia.cbsl.Models.LoginResponseModel;
import com.zalrilia.cbsl.R;
import com.zalrilia.cbsl.SharedPref;
import com.zalrilia.cbsl.databinding.GenerateCertificateFragmentBinding;
import com.zalrilia.cbsl.utils.ServerCalls;

public class GenerateCertificateFragment extends Fragment{

    /**
     * Kept as a field because the login callback fills the radio buttons after onCreateView has
     * returned.
     */
    GenerateCertificateFragmentBinding binding;

    FragmentManager fragmentManager;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = GenerateCertificateFragmentBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        MainActivity.main.setTitle("Generate Certificate");
        // submit() uses the parent manager, so the web view joins the same back stack as this
        // screen.
        fragmentManager = getParentFragmentManager();
        // The status comes from the server on every view creation and is not cached.
        login();
        binding.Save.setOnClickListener(view1 -> {
            submit();
        });
        return view;
    }

    void submit(){
        // add() leaves this fragment underneath, and the back-stack entry lets Back remove the web
        // view and show this screen again.
        fragmentManager
                .beginTransaction()
                // Add the web view fragment on top of the content frame
                .add(R.id.content_frame, new WebviewFragment())
                .addToBackStack("WebviewFragment")
                // Commit the transaction
                .commit();
    }
    void login() {
        LoginRequestModel model = new LoginRequestModel();
        // The stored credentials are sent as they are; the same pair is written back unchanged
        // after a successful reply.
        model.setUserName(new SharedPref(getContext()).GetLoggedInUser());
        model.setPassword(new SharedPref(getContext()).GetLoggedInPassword());

        ServerCalls.getInstance().LogIn(model, new ServerCalls.OnLoginResult() {
            @Override
            public void onLoggedIn(LoginResponseModel data) {
                // A reply that comes after the user has left the screen has nothing to fill.
                if (!isAdded()) return;

                // When the server gives no step count, "0" is stored instead of null.
                String steps = data.getData().getStepsCompeted() != null ?  data.getData().getStepsCompeted() : "0";
                // The full name fills two arguments, and the user name and password are the values
                // just read.
                new SharedPref(getContext()).SaveCredentials(
                        data.getData().getUserNo(),
                        new SharedPref(getContext()).GetLoggedInUser(),
                        new SharedPref(getContext()).GetLoggedInPassword(),
                        data.getData().getUserLoginID(),
                        data.getData().getUserFullName(),
                        data.getData().getUserFullName(),
                        steps,
                        data.getData().getRegistrationID(),
                        data.getData().getDistrictName()
                );
                // Exactly one button of each Yes/No pair is set, so every status shows an answer.
                if(data.getData().isEnrollmentCompleted()){
                    binding.EYes.setChecked(true);
                }else{
                    binding.ENo.setChecked(true);
                }

                if(data.getData().isScreeningCompleted()){
                    binding.PYes.setChecked(true);
                }else{
                    binding.PNo.setChecked(true);
                }

                if(data.getData().isTrainingCompleted()){
                    binding.TYes.setChecked(true);
                }else{
                    binding.TNo.setChecked(true);
                }

                // Screening takes no part in this check, and no line here ever turns Save off
                // again.
                if(data.getData().isEnrollmentCompleted() && data.getData().isTrainingCompleted()){
                    binding.Save.setEnabled(true);
                }

            }

            @Override
            public void onLoginFailed() {
                if (!isAdded()) return;
                // A failed login shows a fixed message, while onRequestFailed below shows the
                // server's text.
                Toast.makeText(getContext(), "Unable to get information", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onRequestFailed(int code, String msg) {
                if (!isAdded()) return;
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();

            }
        });
    }

}
