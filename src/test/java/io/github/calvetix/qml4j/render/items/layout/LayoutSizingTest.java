/*
 * Tests how Row, Column and Flow positioners and Row, Column, Stack and Grid layouts place
 * children and compute their own implicit size when layout is called directly. Children get only
 * implicit sizes and Layout attached properties. The containers derive positions and sizes from
 * these, share spare space among fill cells and skip invisible children.
 */
package io.github.calvetix.qml4j.render.items.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.github.calvetix.qml4j.render.items.core.Item;

import org.junit.Test;

public class LayoutSizingTest {

    /**
     * Creates a child with only its implicit size set, linked to parent in both directions and
     * appended last.
     */
    private static Item child(Item parent, double implicitW, double implicitH) {
        Item c = new Item();
        c.implicitWidth.set(implicitW);
        c.implicitHeight.set(implicitH);
        c.parent.set(parent);
        parent.children.add(c);
        return c;
    }

    @Test
    public void rowSpacesVisibleChildrenAndDropsTheLastSpacing() {
        Row row = new Row();
        row.spacing.set(5);
        Item a = child(row, 10, 8);
        child(row, 50, 50).visible.set(false);
        Item b = child(row, 20, 12);
        row.layout();
        // The hidden 50 x 50 child takes no space, so b sits at 10 + 5 = 15. implicitWidth is 10 +
        // 5 + 20 = 35, with no spacing after the last child, and implicitHeight is the tallest
        // visible child, 12.
        assertEquals(0.0, a.x.peekDouble(), 0);
        assertEquals(15.0, b.x.peekDouble(), 0);
        assertEquals(35.0, row.implicitWidth.peekDouble(), 0);
        assertEquals(12.0, row.implicitHeight.peekDouble(), 0);
    }

    @Test
    public void columnStacksVisibleChildren() {
        Column column = new Column();
        column.spacing.set(5);
        Item a = child(column, 30, 10);
        Item b = child(column, 8, 20);
        column.layout();
        // b sits at 10 + 5 = 15. The Column sets its own height to 10 + 5 + 20 = 35 and its width
        // to the widest child, 30.
        assertEquals(0.0, a.y.peekDouble(), 0);
        assertEquals(15.0, b.y.peekDouble(), 0);
        assertEquals(35.0, column.height.peekDouble(), 0);
        assertEquals(30.0, column.width.peekDouble(), 0);
    }

    @Test
    public void rowLayoutSharesTheSpareWidthAmongFillCells() {
        RowLayout row = new RowLayout();
        row.spacing.set(4);
        Item a = child(row, 100, 10);
        Item b = child(row, 0, 10);
        b.Layout.preferredWidth.set(32);
        Item c = child(row, 100, 10);
        a.Layout.fillWidth.set(true);
        c.Layout.fillWidth.set(true);
        // Implicit: 100 + 32 + 100 plus 2 spacings of 4 = 240; width 300 gives each fill cell 30.
        row.width.set(300);
        row.height.set(50);
        row.layout();
        assertEquals(240.0, row.implicitWidth.peekDouble(), 0);
        // a gets 100 + 30 = 130, b keeps its preferred 32 at 130 + 4 = 134, and c starts at 134 +
        // 32 + 4 = 170.
        assertEquals(130.0, a.width.peekDouble(), 0);
        assertEquals(32.0, b.width.peekDouble(), 0);
        assertEquals(134.0, b.x.peekDouble(), 0);
        assertEquals(170.0, c.x.peekDouble(), 0);
        // Cells are centred vertically by default: (50 - 10) / 2.
        assertEquals(20.0, b.y.peekDouble(), 0);
    }

    @Test
    public void columnLayoutSharesTheSpareHeightAndPlacesMarginsLeft() {
        ColumnLayout column = new ColumnLayout();
        Item a = child(column, 40, 100);
        Item b = child(column, 40, 40);
        Item c = child(column, 40, 100);
        a.Layout.fillHeight.set(true);
        c.Layout.fillHeight.set(true);
        // Margins of 10 apply to all four sides of b, and then bottomMargin sets the bottom back
        // to 0.
        b.Layout.margins.set(10);
        b.Layout.bottomMargin.set(0);
        column.width.set(200);
        column.height.set(310);
        column.layout();
        // Implicit 100 + 10 + 40 + 100 = 250; the 60 spare is split between a and c.
        assertEquals(250.0, column.implicitHeight.peekDouble(), 0);
        // a gets 100 + 30 = 130, and b starts after a and its top margin, at 140. c starts after
        // b's 40 with no bottom margin, at 180, and b's left margin puts it at x = 10.
        assertEquals(130.0, a.height.peekDouble(), 0);
        assertEquals(140.0, b.y.peekDouble(), 0);
        assertEquals(180.0, c.y.peekDouble(), 0);
        assertEquals(10.0, b.x.peekDouble(), 0);
    }

    @Test
    public void stackLayoutFillsItselfWithTheCurrentChildOnly() {
        StackLayout stack = new StackLayout();
        Item a = child(stack, 10, 60);
        Item b = child(stack, 80, 20);
        stack.width.set(300);
        stack.height.set(200);
        stack.currentIndex.set(1);
        stack.layout();
        // Only the child at currentIndex 1 stays visible, and it is stretched to the stack's width
        // of 300. The implicit size is the maximum over both children, 80 wide and 60 high.
        assertFalse(a.isVisible());
        assertTrue(b.isVisible());
        assertEquals(300.0, b.width.peekDouble(), 0);
        assertEquals(80.0, stack.implicitWidth.peekDouble(), 0);
        assertEquals(60.0, stack.implicitHeight.peekDouble(), 0);
    }

    @Test
    public void gridLayoutFillsRowsOfColumnsAndSharesWidthAmongFillColumns() {
        GridLayout grid = new GridLayout();
        grid.columns.set(7);
        Item[] cells = new Item[9];
        for (int i = 0; i < cells.length; i++) {
            cells[i] = child(grid, 0, 0);
            cells[i].Layout.fillWidth.set(true);
            cells[i].Layout.preferredHeight.set(48);
        }
        grid.width.set(336);
        grid.layout();
        // Seven fill columns share 336 equally, 48 each, so the seventh cell starts at 6 * 48 =
        // 288. The eighth wraps to the second row at y = 48, and two rows of preferred height 48
        // make 96.
        assertEquals(48.0, cells[0].width.peekDouble(), 0);
        assertEquals(288.0, cells[6].x.peekDouble(), 0);
        assertEquals(0.0, cells[7].x.peekDouble(), 0);
        assertEquals(48.0, cells[7].y.peekDouble(), 0);
        assertEquals(96.0, grid.implicitHeight.peekDouble(), 0);
    }

    @Test
    public void flowWrapsOnlyAtAnAssignedWidth() {
        Flow flow = new Flow();
        flow.spacing.set(8);
        Item a = child(flow, 40, 10);
        child(flow, 40, 10);
        Item c = child(flow, 40, 10);
        flow.layout();
        // With no width set, the flow does not wrap: c follows two 40 px items and two 8 px gaps,
        // at 96.
        assertEquals(96.0, c.x.peekDouble(), 0);
        flow.width.bind(() -> 100);
        flow.layout();
        // At width 100, a and b take 40 + 8 + 40 = 88, and c would end at 136. So c wraps to y =
        // 10 + 8 = 18, making implicitHeight 18 + 10 = 28.
        assertEquals(0.0, c.x.peekDouble(), 0);
        assertEquals(18.0, c.y.peekDouble(), 0);
        assertEquals(0.0, a.y.peekDouble(), 0);
        assertEquals(28.0, flow.implicitHeight.peekDouble(), 0);
    }
}
