-- Stand-in for the device script of type 0xAC (the appliance stand-in, stubserver.msmart.Appliance): the
-- scripts are the appliance vendor's content, which can't be had. src/main/assets/lua/T_0000_AC_1.lua is
-- this text encrypted with the app key (MsmartNative.eaesWithKey), as the SDK reads scripts.
-- jsonToData(json) turns {"control": {...}, "status": {...}} into a control packet, or a query envelope
-- (no control) into a status query; dataToJson(json) turns {"msg": {"data": hex}} into {"status": {...}}.
-- Status: power "on"/"off", mode "auto"/"cool"/"heat", temperature.

local modes = { auto = 1, cool = 2, heat = 3 }
local names = { "auto", "cool", "heat" }

local function section(json, name)
  return string.match(json, '"' .. name .. '"%s*:%s*(%b{})')
end

local function field(object, key)
  if object == nil then return nil end
  return string.match(object, '"' .. key .. '"%s*:%s*"?([%w%.%-]+)"?')
end

-- AA len type xor 00 00 flag 00 00 command payload checksum, as hex
local function packet(command, payload)
  local bytes = { 0xAA, 10 + #payload, 0xAC, 0, 0, 0, 0, 0, 0, command }
  bytes[4] = bit32.bxor(bytes[2], bytes[3])
  for _, b in ipairs(payload) do bytes[#bytes + 1] = b end
  local sum = 0
  for i = 2, #bytes do sum = sum + bytes[i] end
  bytes[#bytes + 1] = bit32.band(-sum, 0xFF)
  local hex = {}
  for i, b in ipairs(bytes) do hex[i] = string.format("%02x", b) end
  return table.concat(hex)
end

function jsonToData(json)
  local control = section(json, "control")
  if control == nil then
    return packet(0x41, {})
  end
  local status = section(json, "status")
  local function value(key) return field(control, key) or field(status, key) end
  local power = (value("power") == "on") and 1 or 0
  local mode = modes[value("mode") or "auto"] or 1
  local temperature = tonumber(value("temperature") or "26")
  return packet(0x40, { power, mode, temperature })
end

function dataToJson(json)
  local hex = string.match(section(json, "msg"), '"data"%s*:%s*"(%x+)"')
  local bytes = {}
  for pair in string.gmatch(hex, "%x%x") do bytes[#bytes + 1] = tonumber(pair, 16) end
  return string.format('{"status":{"power":"%s","mode":"%s","temperature":%d}}',
    bytes[11] == 1 and "on" or "off", names[bytes[12]] or "auto", bytes[13])
end
