/*
 * Runs an onboarding flow whose screens come from a shared view model: its screen order picks the
 * start of a navigation graph built in code, and its navigation events move between screens. A
 * "HOME" event opens the home screen and closes this one, and any other event is taken as a route
 * in the graph. When the order is null or empty, neither the graph nor the event listener is set
 * up.
 */
package com.dramevel.app.features.onboarding

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.dramevel.app.R
import com.dramevel.app.features.onboarding.ui.interest.ChooseInterestsFragment
import com.dramevel.app.features.onboarding.ui.people.FollowPeopleFragment
import com.dramevel.app.features.onboarding.ui.topic.FollowTopicsFragment
import com.telrito.ui.activities.HomeActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.asSharedFlow

class InterestsBasedOnboardingActivity : OnboardingBaseActivity() {
    /**
     * Scoped to this activity by viewModels, so the order and event stream survive configuration
     * changes.
     */
    private val sharedViewModel by viewModels<OnBoardingSharedViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_interests_based_onboarding)
        val screenOrder = sharedViewModel.screenOrder
        if (!screenOrder.isNullOrEmpty()) {
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val navController = navHostFragment.navController

            // For an order starting with "PEOPLE", the flow opens on FollowPeopleFragment.
            val initialDestination = screenOrder[0]

            // The graph starts at the first screen in the order given by the view model
            navController.graph = navController.createGraph(initialDestination) {
                // These routes must match the strings in the screen order and in the events, or
                // navigation fails for unknown routes.
                fragment<ChooseInterestsFragment>("INTEREST")
                fragment<FollowPeopleFragment>("PEOPLE")
                fragment<FollowTopicsFragment>("TOPIC")
            }
            sharedViewModel.navigationEvents.asSharedFlow().onEach { navItem ->
                if (navItem == "HOME") {
                    startActivity(
                        Intent(
                            this,
                            HomeActivity::class.java
                        )
                    )
                    finish()
                } else {
                    navController.navigate(
                        navItem,
                        NavOptions.Builder()
                            .setEnterAnim(R.anim.nav_default_enter_anim)
                            .setExitAnim(R.anim.nav_default_exit_anim)
                            .build(),
                        null
                    )
                }
            }.launchIn(lifecycleScope)
        }

    }


    /**
     * The empty body swallows back presses, so the user cannot step back or leave the flow this
     * way.
     */
    override fun onBackPressed() {
    }

}
