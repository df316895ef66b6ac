/*
 * Hosts the app's three tabs (home, tools, settings) in one fragment container driven by a bottom
 * navigation bar. The first fragment is placed only when the entry interstitial's callback runs.
 * After that, each tab selection swaps the fragment, sets the title and moves the indicator. Other
 * screens can switch tabs through select, which goes through the same selection listener. Back
 * opens an exit dialog whose confirm button ends every activity in the task.
 */
package emi.loan.calculator.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import emi.loan.calculator.newAds.MyLoanApp;

import loanzu.emi.loan.calculator.R;

import unnamed.BaseCalculatorActivity;
import unnamed.HomeFragment;
import unnamed.IdConstants;
import unnamed.MainBinding;
import unnamed.NavigationSelector;
import unnamed.ScreenAdHelper;
import unnamed.SettingsFragment;
import unnamed.ToolsFragment;
import unnamed.ViewHelper;

public class MainActivity extends BaseCalculatorActivity implements NavigationSelector {
    public MainBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // showHome is the ad callback, so the container stays empty until the ad helper calls it.
        new ScreenAdHelper().show(this, IdConstants.mainTpnInterstitial, this::showHome);


        MyLoanApp.requestNotificationPermission(this);
        // Wire the bottom navigation listeners
        binding.bottomNavigation.setOnItemReselectedListener(MainActivity::onNavReselected);
        binding.bottomNavigation.setOnItemSelectedListener(this::onNavItemSelected);
    }

    private void showHome() {
        getSupportFragmentManager().beginTransaction()
                .replace(binding.fragmentContainer.getId(), new HomeFragment())
                .commit();
    }

    public static void onNavReselected(MenuItem item) {
        // no op on reselect
    }

    /**
     * Returning true marks the tapped item as selected in the bar; the default false leaves the
     * selection unchanged for unknown ids.
     */
    private boolean onNavItemSelected(MenuItem item) {
        int navId = item.getItemId();
        // All three indicators are hidden first, so exactly one is visible after a known tab is
        // chosen.
        binding.homeIndicator.setVisibility(View.INVISIBLE);
        binding.toolIndicator.setVisibility(View.INVISIBLE);
        binding.settingIndicator.setVisibility(View.INVISIBLE);
        switch (navId) {
            case R.id.navHome:
                binding.title.setText(getString(R.string.home));
                getSupportFragmentManager().beginTransaction()
                        .replace(binding.fragmentContainer.getId(), new HomeFragment())
                        .commit();
                binding.homeIndicator.setVisibility(View.VISIBLE);
                return true;
            case R.id.navTool:
                binding.title.setText(getString(R.string.tool));
                getSupportFragmentManager().beginTransaction()
                        .replace(binding.fragmentContainer.getId(), new ToolsFragment())
                        .commit();
                binding.toolIndicator.setVisibility(View.VISIBLE);
                return true;
            case R.id.navSetting:
                binding.title.setText(getString(R.string.setting));
                getSupportFragmentManager().beginTransaction()
                        .replace(binding.fragmentContainer.getId(), new SettingsFragment())
                        .commit();
                binding.settingIndicator.setVisibility(View.VISIBLE);
                return true;
            default:
                return false;
        }
    }
    public static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }
    private void onExitConfirmed(Dialog dialog, View view) {
        dialog.dismiss();
        // finishAffinity closes this activity and the ones below it in the task, so the app leaves
        // instead of returning to an earlier screen.
        finishAffinity();
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void select(int menuItemId) {
        // Setting the selected item makes the bar call onNavItemSelected, so title, fragment and
        // indicator update as if the tab were tapped.
        binding.bottomNavigation.setSelectedItemId(menuItemId);
    }

    @Override
    public void showExitConfirmation() {
        // The base class version is never called here; this dialog is the only exit path from the
        // main screen.
        Dialog dialog = new Dialog(this);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.setContentView(R.layout.exit_dialog);

        // Set transparent background
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ViewHelper.applyClickEffect(dialog.findViewById(R.id.tvExit));
        ViewHelper.applyClickEffect(dialog.findViewById(R.id.tvCancel));
        dialog.findViewById(R.id.tvExit).setOnClickListener(view -> onExitConfirmed(dialog, view));
        dialog.findViewById(R.id.tvCancel).setOnClickListener(view -> dismissDialog(dialog, view));


        dialog.show();
    }
}
