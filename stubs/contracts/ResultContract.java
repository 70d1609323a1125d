// Stand-in for androidx ActivityResultContracts: kind 0 = RequestPermission (input: permission name, result: Boolean granted).
package contracts;

public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }
}
