/*
 * Widget that, when initialized, adds three gauges with fixed starting values, reports a constant
 * width, and takes its offset from the layout's width at a position.
 */
package __ab86ee8154511f09efeaf34601096878370f5504801d0e94__;

import gauges.Gauges;
import layout.Layout;
import world.BlockPos;

public class GaugeWidget extends Widget
{
	// Unused class identifier string
	private static final String CLASS_ID = "CL_00001690";

	public GaugeWidget(Layout parent)
	{
		super(parent);
		// Scales by six whatever sizeX and sizeY hold after the superclass constructor.
		this.setSize(6.0F * this.sizeX, 6.0F * this.sizeY);
	}

	@Override
	public float getWidth()
	{
		return 10.440001F;
	}

	@Override
	protected void init()
	{
		super.init();
		this.addGauge(Gauges.FIRST).setValue(100.0);
		this.addGauge(Gauges.SECOND).setValue(0.5);
		this.addGauge(Gauges.THIRD).setValue(50.0);
	}

	@Override
	public float getOffset(BlockPos pos)
	{
		// A layout width of 4.0 at pos gives an offset of 3.5.
		return this.layout.getWidth(pos) - 0.5F;
	}
}
