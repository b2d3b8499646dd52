package j;
import lib.Static;

public class ArrayOps
        extends ArrayOpsBase
{
    private static int[] table;

    static
    {
        Static.regClass(2);
        cinitclone();
    }

    private static boolean isEqual(int left,
            int right)
    {
        return left == right;
    }

    public final void compute()
    {
        ArrayState state = ArrayState.getInstance();
        // Completion is checked first; once it passes, nothing is read from Screen and process is
        // never reached.
        if(checkFlag(evaluateState(state) ? 1 : 0))
        {
            Screen.showMessage("Xong!");
            Completion.onComplete();
            return;
        }
        // Both bytes are read before the state check, so Screen is queried even when that check
        // returns without using them.
        byte first = Screen.getFirstValue();
        byte second = Screen.getSecondValue();
        if(checkState(ArrayState.getInstance().stateValue))
        {
            ArrayOpsBase.applyFlag(table[2] != 0);
            return;
        }
        // This cursor test and the position test below lead to identical branches; only a state
        // failing both reaches process.
        if(evaluateCursor(state.cursor))
        {
            // A first byte equal to the marker goes to dispatch; any other value applies second
            // instead.
            if(compareBytes(ByteConstants.markerValue, first))
            {
                super.dispatch(first, table[16], table[7], table[7]);
                return;
            } else
            {
                Screen.applyValues(second, table[2], table[2]);
                Registry.current().put(second, table[2]);
                Display.refresh();
                pendingValue = table[7];
                return;
            }
        }
        if(compareIndex(state.cursor.position, state.cursor.items.length-table[1]))
        {
            if(compareBytes(ByteConstants.markerValue, first))
            {
                super.dispatch(first, table[16], table[7], table[7]);
                return;
            } else
            {
                Screen.applyValues(second, table[2], table[2]);
                Registry.current().put(second, table[2]);
                Display.refresh();
                pendingValue = table[7];
                return;
            }
        }
        process(state, first, second);
    }
}
