/*
 * Immutable holder of a LiteMessage, an info string and an object array; the constructor decodes
 * an int of flags from the string's leading chars, and isReady and getCount read bits 2 and 1 of
 * it.
 */
package unnamed;

public final class ProtoMessageInfo2 implements SnapshotSource {

private final LiteMessage schema;
private final String info;
private final Object[] objects;
private final int flags;

public ProtoMessageInfo2(LiteMessage liteMessage, String str, Object[] objArr) {
this.schema = liteMessage;
this.info = str;
this.objects = objArr;
char charAt = str.charAt(0);
if (charAt < 55296) {
this.flags = charAt;
return;
}
// Flags span several chars, 13 bits each, until a char below the surrogate range
int i = charAt & 8191;
int i2 = 13;
int i3 = 1;
while (true) {
int i4 = i3 + 1;
char charAt2 = str.charAt(i3);
if (charAt2 >= 55296) {
i |= (charAt2 & 8191) << i2;
i2 += 13;
i3 = i4;
} else {
// The closing char supplies the top bits. Example: chars 0xE005 then 0x0001 give 5 from the first,
// then (1 << 13) | 5 = 8197.
this.flags = (charAt2 << i2) | i;
return;
}
}
}

@Override
public final LiteMessage getSnapshot() {
return this.schema;
}

@Override
public final boolean isReady() {
return (this.flags & 2) == 2;
}

@Override
public final int getCount() {
return (this.flags & 1) == 1 ? 1 : 2;
}

public final String getInfo() {
return this.info;
}

public final Object[] getObjects() {
return this.objects;
}
}
