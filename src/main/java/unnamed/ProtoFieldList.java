/*
 * List extension that declares copying, indexed element access, a backing-list view and a zzaff
 * append for its implementers.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzaff;

import java.util.List;

public interface ProtoFieldList extends List {
    ProtoFieldList copyList();

    Object getElement(int i);

    List getBackingList();

    void addProto(zzaff value);
}
