/*
 * Declares one generic method that takes a Glide DataSource and a first-resource flag and returns
 * a bs7 of R.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

public interface TransitionFactory<R> {

    bs7<R> a(DataSource dataSource, boolean isFirstResource);
}
