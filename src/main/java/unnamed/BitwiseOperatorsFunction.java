/*
 * Evaluates the bitwise commands of a small script interpreter. The constructor registers seven
 * commands, and evaluate turns the command name back into a command and picks a case by its
 * ordinal. Each case evaluates its operands in the given scope, reads them as numbers, converts
 * them with toInt32 or toUint32 and wraps the integer result in a new NumberValue. Any name it
 * does not handle goes to the base class.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.List;

public final class BitwiseOperatorsFunction
extends OperatorFunction {
    /**
     * Adds each of the seven bitwise commands to the inherited supportedCommands collection.
     */
    public BitwiseOperatorsFunction() {
        this.supportedCommands.add(zzbl.BITWISE_AND);
        this.supportedCommands.add(zzbl.BITWISE_LEFT_SHIFT);
        this.supportedCommands.add(zzbl.BITWISE_NOT);
        this.supportedCommands.add(zzbl.BITWISE_OR);
        this.supportedCommands.add(zzbl.BITWISE_RIGHT_SHIFT);
        this.supportedCommands.add(zzbl.BITWISE_UNSIGNED_RIGHT_SHIFT);
        this.supportedCommands.add(zzbl.BITWISE_XOR);
    }

    @Override
    public final ScriptValue evaluate(String name, ScriptScope scope, List list) {
        zzbl firstCommand = zzbl.ADD;
        // The switch works on the ordinal of the command that PreconditionUtils.commandFor maps
        // the name to.
        switch (PreconditionUtils.commandFor(name).ordinal()) {
            case 4: {
                // Only the first operand goes through checkedArgument, which is given the command
                // and an expected count of 2. The second operand is read straight from the list
                // and is evaluated after the first.
                double result = PreconditionUtils.toInt32(scope.evaluate((ScriptValue)ArgumentHelper.checkedArgument(zzbl.BITWISE_AND, 2, list, 0)).getNumber())
                        & PreconditionUtils.toInt32(scope.evaluate((ScriptValue)list.get(1)).getNumber());
                return new NumberValue(result);
            }
            case 5: {
                // The shift count goes through toUint32 and is masked with 31, so only its low
                // five bits count: a count of 35 shifts by 3 and a count of 32 shifts by 0.
                double result = PreconditionUtils.toInt32(scope.evaluate((ScriptValue)ArgumentHelper.checkedArgument(zzbl.BITWISE_LEFT_SHIFT, 2, list, 0)).getNumber())
                        << (int)(PreconditionUtils.toUint32(scope.evaluate((ScriptValue)list.get(1)).getNumber()) & 31L);
                return new NumberValue(result);
            }
            case 6: {
                // NOT has one operand, so the expected count passed here is 1.
                double result = ~PreconditionUtils.toInt32(scope.evaluate((ScriptValue)ArgumentHelper.checkedArgument(zzbl.BITWISE_NOT, 1, list, 0)).getNumber());
                return new NumberValue(result);
            }
            case 7: {
                double result = PreconditionUtils.toInt32(scope.evaluate((ScriptValue)ArgumentHelper.checkedArgument(zzbl.BITWISE_OR, 2, list, 0)).getNumber())
                        | PreconditionUtils.toInt32(scope.evaluate((ScriptValue)list.get(1)).getNumber());
                return new NumberValue(result);
            }
            case 8: {
                double result = PreconditionUtils.toInt32(scope.evaluate((ScriptValue)ArgumentHelper.checkedArgument(zzbl.BITWISE_RIGHT_SHIFT, 2, list, 0)).getNumber())
                        >> (int)(PreconditionUtils.toUint32(scope.evaluate((ScriptValue)list.get(1)).getNumber()) & 31L);
                return new NumberValue(result);
            }
            case 9: {
                // Unlike the signed shift above, the left operand is converted with toUint32
                // rather than toInt32. The count is masked to 0–31 the same way.
                double result = PreconditionUtils.toUint32(scope.evaluate((ScriptValue)ArgumentHelper.checkedArgument(zzbl.BITWISE_UNSIGNED_RIGHT_SHIFT, 2, list, 0)).getNumber())
                        >>> (int)(PreconditionUtils.toUint32(scope.evaluate((ScriptValue)list.get(1)).getNumber()) & 31L);
                return new NumberValue(result);
            }
            case 10: {
                double result = PreconditionUtils.toInt32(scope.evaluate((ScriptValue)ArgumentHelper.checkedArgument(zzbl.BITWISE_XOR, 2, list, 0)).getNumber())
                        ^ PreconditionUtils.toInt32(scope.evaluate((ScriptValue)list.get(1)).getNumber());
                return new NumberValue(result);
            }
            default: {
                // Every command without a case above is passed, by its original name, to the base
                // class's handleUnsupported.
                return super.handleUnsupported(name);
            }
        }
    }
}
