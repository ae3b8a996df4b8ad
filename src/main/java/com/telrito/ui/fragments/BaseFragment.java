/*
 * Base fragment that turns lifecycle events and pager visibility hints into onFragmentVisible and
 * onFragmentNotVisible calls, and keeps isFragmentVisible in step with them. It also listens to
 * the shared preferences from onStart to onStop, with empty default handlers for preference
 * changes and topic follow results.
 */
package com.telrito.ui.fragments;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.TopicFollowStatus;

import java.util.ArrayList;

import unnamed.FirebaseAuthUtils;

public abstract class BaseFragment extends Fragment implements SharedPreferences.OnSharedPreferenceChangeListener {
    private static final String TAG = BaseFragment.class.getSimpleName();
    /**
     * Mirrors the last visibility callback and is set right after each onFragmentVisible or
     * onFragmentNotVisible call.
     */
    public boolean isFragmentVisible = false;

    public BaseFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        FirebaseAuthUtils.logDebug(getCustomTag(), "onActivityCreated");
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A fragment that is visible but not yet resumed takes the else branch, and the visible
        // call comes later from onResume, which checks the hint again. Subclasses must tolerate
        // repeated onFragmentNotVisible calls, since onStop sends one as well.
        if (isVisibleToUser && isResumed()) {
            onResume();
        } else {
            onFragmentNotVisible();
            isFragmentVisible = false;
        }
    }

    @Override
    public void onResume() {
        FirebaseAuthUtils.logDebug(TAG, "onResume");
        super.onResume();
        if (getUserVisibleHint()) {
            onFragmentVisible();
            isFragmentVisible = true;
        } else {
            onFragmentNotVisible();
            isFragmentVisible = false;
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        SharedPrefs.getPrefs().unregisterOnSharedPreferenceChangeListener(this);
        onFragmentNotVisible();
        isFragmentVisible = false;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    }

    public abstract String getCustomTag();

    public abstract void onFragmentVisible();

    public abstract void onFragmentNotVisible();

    public void onTopicFollowResult(ArrayList<TopicFollowStatus> topicFollowStatusList, boolean isFollow, int position) {
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so onSharedPreferenceChanged fires only while the
        // fragment is started.
        SharedPrefs.getPrefs().registerOnSharedPreferenceChangeListener(this);
    }
}
