/*
 * Checks that dependency injection reaches both an activity and a fragment. Each must receive a
 * view model factory. Its view model must be the same instance that ViewModelProviders returns for
 * that owner and factory, which shows it came from the owner's store rather than being built
 * separately.
 */
package app.activity.injection;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.ellevo.negin.JobTest;
import com.ellevo.negin.finance.view.ui.LoanActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.finance.viewmodel.LoanViewModel;
import app.home.fragments.CampaignListFragment;
import app.main.viewmodel.CampaignViewModel;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

public class InjectionTest extends JobTest {

    @Test
    public void screensGetTheirViewModelsFromTheGraph() {
        LoanActivity loan = Robolectric.buildActivity(LoanActivity.class).setup().get();
        assertNotNull(loan.factory);
        assertSame(loan.viewModel, ViewModelProviders.of(loan, loan.factory).get(LoanViewModel.class));

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CampaignListFragment fragment = new CampaignListFragment();
        // commitNow attaches and creates the fragment synchronously, so its fields are set before
        // the asserts run.
        host.getSupportFragmentManager().beginTransaction().add(fragment, "club").commitNow();
        assertNotNull(fragment.viewModelFactory);
        assertSame(fragment.viewModel, ViewModelProviders.of(fragment, fragment.viewModelFactory).get(CampaignViewModel.class));
    }
}
