/*
 * Wraps one coach certificate for a chip. It keeps the raw entry and derives the label text from
 * the certificate name, falling back to the level name.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.entity.aboutcoach.AboutCoashEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

/** One certificate of a coach, shown as a labelled chip (layoutBg 0 keeps the layout's own background). */
public class AttestationItem extends ViewModelHolder<BaseViewModel> {
    public ObservableField<AboutCoashEntity.ListDTO.ProductSelfBasicCertsDTO> cert = new ObservableField<>();
    public ObservableField<String> strAttestation = new ObservableField<>();
    public ObservableInt layoutBg = new ObservableInt(0);

    public AttestationItem(@NonNull BaseViewModel viewModel, AboutCoashEntity.ListDTO.ProductSelfBasicCertsDTO cert) {
        super(viewModel);
        this.cert.set(cert);
        if (cert != null) {
            String name = cert.getCertName();
            // The level name is used only when the name is null or empty and a level name exists;
            // String.valueOf turns it into text whatever its type. When cert is null, the label
            // stays unset.
            if ((name == null || name.isEmpty()) && cert.getCertLevelName() != null) {
                name = String.valueOf(cert.getCertLevelName());
            }
            strAttestation.set(name);
        }
    }
}
