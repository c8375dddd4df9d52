// Stands in for androidx.work.Data: the app only names it as a parameter type.
package androidx.work;

public final class Data {
}
