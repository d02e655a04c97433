// Stand-in for the ad SDK's adapters: one kind a slot, with nothing to load here.
package adapter

interface AdAdapter

/** 插屏 */
class InterAdAdapter : AdAdapter

/** 激励视频 */
class VideoAdAdapter : AdAdapter

class AltAdAdapter : AdAdapter

class ExtraAdAdapter : AdAdapter
