/*
 * Drives a three-step enrollment screen made of a TabLayout and a ViewPager whose TabsAdapter is
 * given the tab count. Clicks on tabs are switched off, so the page changes only through the
 * start-up choice and changeTab. At start the page is chosen from the SharedPref steps-completed
 * value: "1" opens tab 1, "2" opens tab 2, "3" changes nothing, and any other value opens tab 0.
 * Each branch colours the tab labels so that earlier steps are green_500, the current step is
 * colorAccent and later steps are red_500.
 */
package com.zalrilia.cbsl.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalrilia.cbsl.R;
import com.zalrilia.cbsl.SharedPref;
import com.zalrilia.cbsl.utils.TabsAdapter;

public class EnrollmentFragment extends Fragment {


    /**
     * Set to the latest instance, through which changeTab can be reached.
     */
    public static EnrollmentFragment enrollmentFragment;
    TabLayout tabLayout;
    ViewPager viewPager;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.enrollment_fragment, container, false);

        enrollmentFragment=this;


        tabLayout = v.findViewById(R.id.tab_layout);
        // Tabs are added in this order, so indexes 0, 1 and 2 used by setCurrentItem, getTabAt and
        // changeTab refer to these three steps.
        tabLayout.addTab(tabLayout.newTab().setText("OutLet Enrollment"));
        tabLayout.addTab(tabLayout.newTab().setText("Owner Enrollment"));
        tabLayout.addTab(tabLayout.newTab().setText("Employee Enrollment"));

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // White for unselected labels, teal_50 for the selected one; the per-step colours set
        // below override these label colours.
        tabLayout.setTabTextColors(getResources().getColor(R.color.white), getResources().getColor(R.color.teal_50));

        // Child 0 of the TabLayout is its internal strip, which holds one view per tab.
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        vg.setEnabled(false);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            View vgTab = vg.getChildAt(j);
            // Each tab view is made unclickable so that tapping a tab does not switch pages.
            vgTab.setClickable(false);
        }
        //Initializing viewPager
        viewPager = v.findViewById(R.id.view_pager);
        //Creating our pager adapter
        TabsAdapter adapter = new TabsAdapter(getChildFragmentManager(), tabLayout.getTabCount());
        //Adding adapter to pager
        viewPager.setAdapter(adapter);


        // For example, with "1" stored, tab 1 is shown, the first label turns green, the second
        // accent and the third red.
        if (new SharedPref(getContext()).GetStepsCompeted().equals("1")) {

            viewPager.setCurrentItem(1);
            // Selecting the tab keeps the tab indicator in line with the page set on the line
            // above.
            tabLayout.getTabAt(1).select();

            ((TextView) ((LinearLayout) ((LinearLayout) tabLayout.getChildAt(0)).getChildAt(0)).getChildAt(1)).setTextColor(getResources().getColor(R.color.green_500));
            ((TextView) ((LinearLayout) ((LinearLayout) tabLayout.getChildAt(0)).getChildAt(1)).getChildAt(1)).setTextColor(getResources().getColor(R.color.colorAccent));
            ((TextView) ((LinearLayout) ((LinearLayout) tabLayout.getChildAt(0)).getChildAt(2)).getChildAt(1)).setTextColor(getResources().getColor(R.color.red_500));

        } else if (new SharedPref(getContext()).GetStepsCompeted().equals("2")) {

            // With "2" stored, both earlier labels are green and the third is accent.
            viewPager.setCurrentItem(2);
            tabLayout.getTabAt(2).select();

            ((TextView) ((LinearLayout) ((LinearLayout) tabLayout.getChildAt(0)).getChildAt(0)).getChildAt(1)).setTextColor(getResources().getColor(R.color.green_500));
            ((TextView) ((LinearLayout) ((LinearLayout) tabLayout.getChildAt(0)).getChildAt(1)).getChildAt(1)).setTextColor(getResources().getColor(R.color.green_500));
            ((TextView) ((LinearLayout) ((LinearLayout) tabLayout.getChildAt(0)).getChildAt(2)).getChildAt(1)).setTextColor(getResources().getColor(R.color.colorAccent));
        } else if (new SharedPref(getContext()).GetStepsCompeted().equals("3")) {

            // All steps done: the pager and tab colours are left as they are.

        } else {
            // Any other stored value, including an empty one, starts at the first step, with
            // labels accent, red and red.
            viewPager.setCurrentItem(0);

            ((TextView) ((LinearLayout) ((LinearLayout) tabLayout.getChildAt(0)).getChildAt(0)).getChildAt(1)).setTextColor(getResources().getColor(R.color.colorAccent));
            ((TextView) ((LinearLayout) ((LinearLayout) tabLayout.getChildAt(0)).getChildAt(1)).getChildAt(1)).setTextColor(getResources().getColor(R.color.red_500));
            ((TextView) ((LinearLayout) ((LinearLayout) tabLayout.getChildAt(0)).getChildAt(2)).getChildAt(1)).setTextColor(getResources().getColor(R.color.red_500));
        }


        // With three pages, a limit of 3 keeps every page alive, so switching steps does not
        // recreate them.
        viewPager.setOffscreenPageLimit(3);

        return v;
    }
    /**
     * tab must be 0, 1 or 2; for other values getTabAt returns null and select throws, and a null
     * Integer fails on unboxing.
     */
    public void changeTab(Integer tab){
        viewPager.setCurrentItem(tab);
        tabLayout.getTabAt(tab).select();
        // The colours follow the same rule as at start-up; for example, changeTab(2) gives green,
        // green and accent.
        if (tab == 0) {

            ((TextView) ((LinearLayout) ((LinearLayout) tabLayout.getChildAt(0)).getChildAt(0)).getChildAt(1)).setTextColor(getResources().getColor(R.color.colorAccent));
            ((TextView) ((LinearLayout) ((LinearLayout) tabLayout.getChildAt(0)).getChildAt(1)).getChildAt(1)).setTextColor(getResources().getColor(R.color.red_500));
            ((TextView) ((LinearLayout) ((LinearLayout) tabLayout.getChildAt(0)).getChildAt(2)).getChildAt(1)).setTextColor(getResources().getColor(R.color.red_500));

        } else if (tab == 1) {

            ((TextView) ((LinearLayout) ((LinearLayout) tabLayout.getChildAt(0)).getChildAt(0)).getChildAt(1)).setTextColor(getResources().getColor(R.color.green_500));
            ((TextView) ((LinearLayout) ((LinearLayout) tabLayout.getChildAt(0)).getChildAt(1)).getChildAt(1)).setTextColor(getResources().getColor(R.color.colorAccent));
            ((TextView) ((LinearLayout) ((LinearLayout) tabLayout.getChildAt(0)).getChildAt(2)).getChildAt(1)).setTextColor(getResources().getColor(R.color.red_500));

        } else if (tab == 2) {


            ((TextView) ((LinearLayout) ((LinearLayout) tabLayout.getChildAt(0)).getChildAt(0)).getChildAt(1)).setTextColor(getResources().getColor(R.color.green_500));
            ((TextView) ((LinearLayout) ((LinearLayout) tabLayout.getChildAt(0)).getChildAt(1)).getChildAt(1)).setTextColor(getResources().getColor(R.color.green_500));
            ((TextView) ((LinearLayout) ((LinearLayout) tabLayout.getChildAt(0)).getChildAt(2)).getChildAt(1)).setTextColor(getResources().getColor(R.color.colorAccent));


        }
    }
}
