/*
 * Immutable pair of a c7_2.e_2 product type and a name, both fixed in the constructor.
 */
package sdk.controller.bridge;

import com.ironsource.c7_2;

public final class ProductTypeKey {
    public final c7_2.e_2 productType;
    public final String name;

    public ProductTypeKey(c7_2.e_2 p, String name) {
        this.productType = p;
        this.name = name;
    }
}
